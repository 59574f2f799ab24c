/*
 * Runs the view helpers against a real activity under Robolectric. The animators get a view laid
 * out inside the activity's content and are judged after the main looper clock is pushed two
 * seconds ahead. The elevation overlay is checked both from explicit colours and from a theme. The
 * compound button, the checkbox dialog and the bottom sheet are each driven once, and their
 * visible result is asserted.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.widget.CompoundButtonCompat;

import com.cmtool.comicap.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.animation.FadeAnimator;
import app.animation.RevealAnimator;
import app.color.ElevationOverlay;
import app.dialog.AlertDialogWrapper;
import app.dialog.EdgeToEdgeBottomSheetDialog;
import material.tint.MaterialCompoundButton;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Adds a 300 by 400 view to a content root and drains the looper, so the view is attached and
     * laid out before any animation starts.
     */
    private View attachedView() {
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view, 300, 400);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Moves the main looper's clock two seconds ahead, running every animation frame that falls
     * due in that time.
     */
    private static void runAnimations() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void fadeAnimatorSlidesOutHidingAndSlidesBackIn() {
        View view = attachedView();
        FadeAnimator animator = new FadeAnimator(view, 50f);
        animator.fadeOut();
        runAnimations();
        // After fading out, the view is hidden and shifted by the 50 given to the animator.
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals(50f, view.getTranslationX(), 0.01f);
        animator.fadeIn();
        // Fading in shows the view at once, before the animation runs.
        assertEquals(View.VISIBLE, view.getVisibility());
        runAnimations();
        assertEquals(0f, view.getTranslationX(), 0.01f);
        assertEquals(1f, view.getAlpha(), 0.01f);
    }

    @Test
    public void fadeInDuringFadeOutKeepsViewShown() {
        View view = attachedView();
        FadeAnimator animator = new FadeAnimator(view, 50f);
        animator.fadeOut();
        // A fade-in right after a fade-out, before either has run, must win over the hide that the
        // fade-out would end with.
        animator.fadeIn();
        runAnimations();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void revealAnimatorCollapsesAndExpands() {
        View view = attachedView();
        RevealAnimator animator = new RevealAnimator(view);
        animator.collapse();
        runAnimations();
        assertEquals(View.INVISIBLE, view.getVisibility());
        animator.expand();
        runAnimations();
        assertEquals(View.VISIBLE, view.getVisibility());
        // A collapse reversed before it ends leaves the bubble shown.
        animator.collapse();
        animator.expand();
        runAnimations();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void elevationOverlayCompositesSurfaceByElevation() {
        int surface = 0xFF121212;
        ElevationOverlay overlay = new ElevationOverlay(true, Color.WHITE, Color.TRANSPARENT, surface, 2f);
        // This alpha is pinned for these constructor values; changing the overlay formula or the
        // 2f argument changes it.
        assertEquals(0.0694f, overlay.calculateOverlayAlpha(4f), 0.0005f);
        assertEquals(surface, overlay.overlayForElevation(0f));
        int raised = overlay.overlayForElevation(8f);
        // A white overlay lightens the surface, so the red channel grows from elevation 0 to 8 and
        // again from 8 to 16.
        assertTrue(Color.red(raised) > Color.red(surface));
        assertTrue(Color.red(overlay.overlayForElevation(16f)) > Color.red(raised));
        // Translucent surfaces keep their alpha; other colours and a disabled overlay are left alone.
        assertEquals(0x80, Color.alpha(overlay.applyOverlay(0x80121212, 8f)));
        assertEquals(Color.RED, overlay.applyOverlay(Color.RED, 8f));
        // With the first argument false the overlay is off, and elevation has no effect.
        assertEquals(surface, new ElevationOverlay(false, Color.WHITE, 0, surface, 2f).overlayForElevation(8f));
        // An accent colour tints raised surfaces further.
        assertNotEquals(raised, new ElevationOverlay(true, Color.WHITE, Color.BLUE, surface, 2f).overlayForElevation(8f));
    }

    @Test
    public void elevationOverlayReadsTheTheme() {
        // The dark Material theme turns the overlay on, and the light one turns it off.
        ElevationOverlay dark = new ElevationOverlay(new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents));
        assertTrue(dark.isEnabled());
        assertNotEquals(0xFF121212, dark.overlayForElevation(8f));
        assertFalse(new ElevationOverlay(new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light)).isEnabled());
    }

    @Test
    public void compoundButtonAppliesThemeColourTintWhenAsked() {
        MaterialCompoundButton button = new MaterialCompoundButton(activity, null);
        // Without the flag no tint is set. With it, the colour for checked and enabled is the
        // theme's colorControlActivated, and turning the flag off removes the tint again.
        assertNull(CompoundButtonCompat.getButtonTintList(button));
        button.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        assertNotNull(tint);
        int checked = tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        assertEquals(MaterialColors.getColor(button, R.attr.colorControlActivated), checked);
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }

    @Test
    public void checkboxDialogReportsCheckboxStateToPositiveButton() {
        // Holds what the positive button reports, because it is set from inside the lambda.
        AtomicReference<Boolean> reported = new AtomicReference<>();
        // The box starts checked, so the positive callback should receive true.
        new AlertDialogWrapper.Builder(activity)
                .setTitle(R.string.app_name)
                .setText(R.string.other_storage)
                .setChecked(true)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, checked) -> reported.set(checked))
                .build()
                .show();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positive.performClick();
        // Drains posted work so the callback has run before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, reported.get());
    }

    @Test
    public void edgeToEdgeBottomSheetOpens() {
        // Only checks that the sheet opens with a plain view as its content.
        EdgeToEdgeBottomSheetDialog dialog = new EdgeToEdgeBottomSheetDialog(activity, 0);
        dialog.setContentView(new View(activity));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }
}
