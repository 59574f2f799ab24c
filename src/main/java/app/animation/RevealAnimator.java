package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import ext.AnimatorExtensionsKt;
import app.ext.ViewExtensionsKt;

/**
 * Runs a circular collapse or expand on one bubble view. The running flag is true only while a
 * collapse started by collapse() is in progress.
 */
public final class RevealAnimator {
   private final long duration;
   private final View bubble;
   private Animator animator;
   private boolean running;

   public RevealAnimator(View bubble) {
      this.bubble = bubble;
      int rawDuration = bubble.getResources().getInteger(android.R.integer.config_shortAnimTime);
      Context context = bubble.getContext();
      // The cast truncates toward zero. A 200 ms base with a scale of 0.5 gives 100 ms, and a
      // scale of 0 gives 0 ms.
      this.duration = (long)(rawDuration * AnimatorExtensionsKt.getDurationScale(context));
   }

   // Collapses the visible bubble with a circular reveal and makes it invisible once the animation ends.
   public final void collapse() {
      // Nothing happens if the bubble is already hidden or a collapse is under way.
      if (this.bubble.getVisibility() != View.VISIBLE || this.running) {
         return;
      }

      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      this.running = true;
      // The circle is centred on the bottom-right corner and starts at the diagonal, so it first
      // covers the whole view. For example, 300 by 400 gives a radius of 500.
      Animator animator = ViewAnimationUtils.createCircularReveal(
         this.bubble,
         this.bubble.getWidth(),
         this.bubble.getHeight(),
         (float)Math.hypot(this.bubble.getWidth(), this.bubble.getHeight()),
         0.0F
      );
      animator.setDuration(this.duration);
      animator.setInterpolator(new AccelerateInterpolator());
      animator.addListener(new RevealAnimator.RevealEndListener());
      animator.start();
      this.animator = animator;
   }

   // Makes the bubble visible and expands it with a circular reveal.
   public final void expand() {
      // Returns only when the bubble is fully shown, so a running collapse is cancelled and
      // reversed.
      if (this.bubble.getVisibility() == View.VISIBLE && !this.running) {
         return;
      }

      this.running = false;
      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      Animator animator = ViewAnimationUtils.createCircularReveal(
         this.bubble,
         ViewExtensionsKt.getWidthOrMeasure(this.bubble),
         this.bubble.getMeasuredHeight(),
         0.0F,
         (float)Math.hypot(this.bubble.getWidth(), this.bubble.getHeight())
      );
      // The bubble must be visible before start, or the expansion is not drawn.
      this.bubble.setVisibility(View.VISIBLE);
      animator.setDuration(this.duration);
      animator.setInterpolator(new DecelerateInterpolator());
      animator.start();
      this.animator = animator;
   }

   private final class RevealEndListener extends AnimatorListenerAdapter {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
         super.onAnimationCancel(animation);
         this.cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
         super.onAnimationEnd(animation);
         // A cancelled or replaced collapse must not hide the bubble, because expand() may already
         // have made it visible again.
         if (!this.cancelled && animation == RevealAnimator.this.animator) {
            RevealAnimator.this.bubble.setVisibility(View.INVISIBLE);
            RevealAnimator.this.running = false;
            RevealAnimator.this.animator = null;
         }
      }

      public RevealEndListener() {
      }
   }
}
