/*
 * Bottom sheet dialog that, once attached to a window, lays its content out behind the navigation
 * bar when edge-to-edge is enabled and that bar's colour is not fully opaque.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class EdgeToEdgeBottomSheetDialog extends BottomSheetDialog {
    @Override
    public void onAttachedToWindow() {
        // The decor view flags are captured before super.onAttachedToWindow runs and are combined
        // with the layout flags below; with no window or decor view they start as zero.
        int systemUiVisibility;
        Window window = getWindow();
        View view;
        if (window == null || (view = window.getDecorView()) == null) {
            systemUiVisibility = 0;
        } else {
            systemUiVisibility = view.getSystemUiVisibility();
        }
        super.onAttachedToWindow();
        if (
                window == null
                        ? false
                        : getEdgeToEdgeEnabled()
                        && Color.alpha(window.getNavigationBarColor()) < 255
        ) {
            // Lay the content out behind a translucent navigation bar
            window.getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public EdgeToEdgeBottomSheetDialog(
            Context context,
            int theme
    ) {
        super(context, theme);
    }
}
