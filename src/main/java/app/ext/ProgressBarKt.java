/*
 * Progress bar helpers that use the Material indicator's own show, hide and progress methods when
 * the bar is a BaseProgressIndicator, and otherwise fall back to plain visibility changes and
 * ProgressBar.setProgress.
 */
package app.ext;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressBarKt {
    public static final void hideProgress(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "<this>");
        if (progressBar instanceof BaseProgressIndicator) {
            ((BaseProgressIndicator) progressBar).hide();
        } else {
            // GONE rather than INVISIBLE, so the bar also gives up its layout space.
            progressBar.setVisibility(View.GONE);
        }
    }

    public static final void setProgressCompat(ProgressBar progressBar, int progress, boolean animated) {
        Intrinsics.checkNotNullParameter(progressBar, "<this>");
        if (progressBar instanceof BaseProgressIndicator) {
            ((BaseProgressIndicator) progressBar).setProgressCompat(progress, animated);
        } else {
            progressBar.setProgress(progress, animated);
        }
    }

    public static final void showProgress(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "<this>");
        if (progressBar instanceof BaseProgressIndicator) {
            ((BaseProgressIndicator) progressBar).show();
        } else {
            // VISIBLE undoes the GONE set by hideProgress for bars that are not Material
            // indicators.
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
