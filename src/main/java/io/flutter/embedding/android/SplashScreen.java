package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * An interface that may be used to control the appearance and behavior of a splash screen.
 */
public interface SplashScreen {
  /**
   * Whether the splash screen once created should be retained.
   *
   * <p>Default false.
   */
  default boolean isSplashRetained() {
    // DefaultSplashScreen does not override this, so its splash is never retained.
    return false;
  }

  /**
   * The view to be used as the splash screen.
   *
   * @param context The context to build the view with
   * @param savedInstanceState Optional saved state
   */
  View createView(
      Context context,
      Bundle savedInstanceState
  );

  /**
   * Animate this splash screen out of view and call {@code onTransitionComplete}
   * when the transition completes.
   */
  void fadeOut(final Runnable onTransitionComplete);

  /**
   * Optional state for restoring this splash screen; {@code null} by default.
   */
  default Bundle getRestorationBundle() {
    // DefaultSplashScreen does not override this either, so it saves no state and always yields
    // null.
    return null;
  }
}
