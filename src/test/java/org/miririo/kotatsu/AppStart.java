/*
 * Runs the app's startup under Robolectric and only prints and saves the result, asserting
 * nothing. start chooses the launcher intent or a search intent from system properties and builds
 * that activity through its lifecycle. It then polls the decor view until its visible text stops
 * changing, and finally draws the view into a bitmap. print walks the view tree depth-first,
 * collecting non-empty text.
 */
package org.miririo.kotatsu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import model.MangaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.miririo.kotatsu.search.ui.SearchActivity;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start (README, "Start"): Robolectric, its host, creates the manifest's application and
 * launches its launcher activity, or with -Dsearch.source (and -Dsearch.query) the search screen;
 * this prints what the screen shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // When search.source is unset, this intent must exist, since its component names the
        // activity to build.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("search.source") != null) {
            launcher = new Intent(app, SearchActivity.class)
                    .putExtra("source", MangaSource.valueOf(System.getProperty("search.source")))
                    .putExtra("query", System.getProperty("search.query", ""));
        }
        // The class is resolved by name from the intent, so the same code builds either screen.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        View root = activity.getWindow().getDecorView();
        // The screen is shown once it has stopped changing for half a second (a list loads off the
        // main thread).
        String shown = "";
        // stable counts consecutive polls with unchanged text, and reaching 5 ends the loop. i
        // caps the loop at 100 polls of 100 ms, about 10 seconds, after which the last text read
        // is used.
        for (int stable = 0, i = 0; stable < 5 && i < 100; i++) {
            Thread.sleep(100);
            // Work posted to the main looper from other threads runs here, before the next measure
            // reads the views.
            shadowOf(Looper.getMainLooper()).idle();
            // A fixed 480 by 800 layout, so the printed text and the screenshot come from the same
            // size on every run.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            StringBuilder text = new StringBuilder();
            print(root, text);
            // For example, once the text first reads B, five more polls that also read B raise
            // stable from 1 to 5; any change resets it to 0.
            stable = text.toString().equals(shown) ? stable + 1 : 0;
            shown = text.toString();
        }
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen: " + screen.getName());
        System.out.print(shown);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create
        // directories.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /**
     * A hidden view is skipped together with all its children, because visibility is checked
     * before recursing. Only visible TextViews with text contribute, each on its own indented
     * line, in tree order.
     */
    private static void print(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
