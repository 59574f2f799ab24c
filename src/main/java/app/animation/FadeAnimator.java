/*
 * Slides a scrollbar view sideways by a fixed offset while fading it out, and slides it back while
 * fading it in. The running flag is true only while a fade-out is under way. fadeIn() clears that
 * flag and cancels the fade-out. The end listener hides the view only if its fade-out finished
 * uncancelled and is still the current animator.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.cmtool.comicap.R;

import ext.AnimatorExtensionsKt;

public final class FadeAnimator {
   private final long duration;
   private final View scrollbar;
   private final float offset;
   private ViewPropertyAnimator animator;
   private boolean running;

   public FadeAnimator(View scrollbar, float offset) {
      this.scrollbar = scrollbar;
      this.offset = offset;
      // The duration is the app's integer resource multiplied by the context's duration scale and
      // truncated by the cast; for example 300 with a scale of 1.5 gives 450 ms.
      int rawDuration = scrollbar.getResources().getInteger(R.integer.config_defaultAnimTime);
      Context context = scrollbar.getContext();
      this.duration = (long)(rawDuration * AnimatorExtensionsKt.getDurationScale(context));
   }

   public final void fadeOut() {
      // Skips when the view is already not visible or a fade-out is running, so repeated calls do
      // not restart it.
      if (this.scrollbar.getVisibility() != View.VISIBLE || this.running) {
         return;
      }

      ViewPropertyAnimator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      this.running = true;
      ViewPropertyAnimator animator = this.scrollbar.animate();
      animator.translationX(this.offset);
      animator.alpha(0.0F);
      animator.setDuration(this.duration);
      // Each fade-out gets a fresh listener, so its cancelled flag starts false.
      animator.setListener(new FadeAnimator.FadeEndListener(animator));
      this.animator = animator;
   }

   public final void fadeIn() {
      // A running fade-out counts as hidden, so fadeIn() interrupts it.
      if (this.scrollbar.getVisibility() == View.VISIBLE && !this.running) {
         return;
      }

      this.running = false;
      ViewPropertyAnimator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      // The view jumps to the offset before sliding back to zero. The listener is cleared so the
      // fade-out's end listener is detached from this animation.
      this.scrollbar.setTranslationX(this.offset);
      this.scrollbar.setVisibility(View.VISIBLE);
      this.animator = this
         .scrollbar
         .animate()
         .translationX(0.0F)
         .alpha(1.0F)
         .setListener(null)
         .setDuration(this.duration);
   }

   private final class FadeEndListener extends AnimatorListenerAdapter {
      private final ViewPropertyAnimator animator;
      private boolean cancelled;

      public FadeEndListener(ViewPropertyAnimator viewPropertyAnimator) {
         this.animator = viewPropertyAnimator;
      }

      @Override
      public void onAnimationCancel(Animator animation) {
         super.onAnimationCancel(animation);
         this.cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
         super.onAnimationEnd(animation);
         if (!this.cancelled && FadeAnimator.this.animator == this.animator) {
            // INVISIBLE rather than GONE, so the view keeps its layout space.
            FadeAnimator.this.scrollbar.setVisibility(View.INVISIBLE);
            FadeAnimator.this.running = false;
            FadeAnimator.this.animator = null;
         }
      }
   }
}
