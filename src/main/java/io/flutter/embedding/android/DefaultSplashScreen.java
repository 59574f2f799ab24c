package io.flutter.embedding.android;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * The default {@link SplashScreen}: shows a drawable and fades it out.
 */
public final class DefaultSplashScreen implements SplashScreen {

  /**
   * Drawable shown by the splash view.
   */
  private final Drawable drawable;

  /**
   * The scale type of the splash image.
   */
  private final ImageView.ScaleType scaleType;

  /**
   * The duration in milliseconds of the fade out animation.
   */
  private final long fadeDurationMs;

  /**
   * Stays null until createView runs; fadeOut checks this before animating.
   */
  private SplashImageView splashView;

  /**
   * Creates a splash screen with {@code FIT_XY} scaling and a 500 ms fade out.
   */
  public DefaultSplashScreen(Drawable drawable) {
    this(drawable, ImageView.ScaleType.FIT_XY, 500L);
  }

  public DefaultSplashScreen(
      Drawable drawable,
      ImageView.ScaleType scaleType,
      long fadeDurationMs
  ) {
    this.drawable = drawable;
    this.scaleType = scaleType;
    this.fadeDurationMs = fadeDurationMs;
  }

  /**
   * Builds a {@link SplashImageView} showing the drawable with the configured scale type.
   */
  @Override
  public View createView(Context context, Bundle savedInstanceState) {
    // Each call builds a new view and replaces the stored one, so fadeOut animates only the
    // latest.
    splashView = new SplashImageView(context);
    splashView.configure(drawable, scaleType);
    return splashView;
  }

  /**
   * Fades the splash view out and runs {@code onTransitionComplete} when the animation ends or
   * is cancelled, or right away if no view was created.
   */
  @Override
  public void fadeOut(final Runnable onTransitionComplete) {
    if (splashView == null) {
      onTransitionComplete.run();
      return;
    }

    // Only alpha goes to 0 over fadeDurationMs; the view stays attached and nothing here removes
    // it.
    splashView.animate()
      .alpha(0.0f)
      .setDuration(fadeDurationMs)
      .setListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {}

        @Override
        public void onAnimationEnd(Animator animator) {
          onTransitionComplete.run();
        }

        @Override
        public void onAnimationCancel(Animator animator) {
          // Cancellation also counts as completion, so an interrupted fade still runs the
          // callback.
          onTransitionComplete.run();
        }

        @Override
        public void onAnimationRepeat(Animator animator) {}
      });
  }

  /**
   * The splash view is an image view showing the splash drawable. */
  public static class SplashImageView extends ImageView {
    public SplashImageView(Context context) {
      this(context, null, 0);
    }

    public SplashImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
    }

    /**
     * Sets the drawable for the splash image view; {@code null} is allowed.
     */
    public void setSplashDrawable(@Nullable Drawable drawable) {
      // Always uses FIT_XY, whatever scale type the splash screen was constructed with.
      configure(drawable, ScaleType.FIT_XY);
    }

    public void configure(Drawable drawable, ScaleType type) {
      setScaleType(type);
      setImageDrawable(drawable);
    }
  }
}
