/*
 * Binds the reader screen's views: a top app bar, a bottom app bar that may be absent, a fragment
 * container, an info bar, a loading block with progress indicator and text, a slider, a toast view
 * and two toolbars, under a FrameLayout root. bind fetches the bottom app bar without checking it,
 * then checks the ten required children in order and throws naming the first one missing. The
 * one-argument inflate uses no parent and attaches nothing; the three-argument form lets a caller
 * choose the parent and whether to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import org.miririo.kotatsu.reader.ui.ReaderInfoBarView;
import org.miririo.kotatsu.reader.ui.ReaderToastView;

public final class ReaderActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * May be null when the layout has no appbar_bottom, so callers must check it before use; every
     * other field is proven non-null by bind.
     */
    @Nullable
    public final AppBarLayout appBarBottom;

    @NonNull
    public final AppBarLayout appBarTop;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final ReaderInfoBarView infoBar;

    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final Slider slider;

    @NonNull
    public final TextView textViewLoading;

    @NonNull
    public final ReaderToastView toastView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Required even though appBarBottom is optional: a layout without appbar_bottom must still
     * contain toolbar_bottom, or bind throws.
     */
    @NonNull
    public final MaterialToolbar toolbarBottom;

    /**
     * The nullable bottom bar comes second, right before the required top bar of the same type, so
     * bind must pass them in this order; swapping them would compile and silently mix them up.
     */
    private ReaderActivityBinding(
            @NonNull FrameLayout frameLayout,
            @Nullable AppBarLayout appBarLayout,
            @NonNull AppBarLayout appBarLayout2,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull ReaderInfoBarView readerInfoBarView,
            @NonNull LinearLayout linearLayout,
            @NonNull CircularProgressIndicator circularProgressIndicator,
            @NonNull Slider slider,
            @NonNull TextView textView,
            @NonNull ReaderToastView readerToastView,
            @NonNull MaterialToolbar materialToolbar,
            @NonNull MaterialToolbar materialToolbar2
    ) {
        rootView = frameLayout;
        appBarBottom = appBarLayout;
        appBarTop = appBarLayout2;
        container = fragmentContainerView;
        infoBar = readerInfoBarView;
        layoutLoading = linearLayout;
        progressBar = circularProgressIndicator;
        // this. is needed because the parameter slider hides the field of the same name.
        this.slider = slider;
        textViewLoading = textView;
        toastView = readerToastView;
        toolbar = materialToolbar;
        toolbarBottom = materialToolbar2;
    }

    @NonNull
    public static ReaderActivityBinding bind(@NonNull View view) {
        int i;
        // The bottom app bar is optional in this layout, so it is not checked
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar_bottom);
        // The ID is set before the first required lookup instead of in an else branch; either way
        // a null top bar leaves the throw naming appbar_top.
        i = R.id.appbar_top;
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar_top);
        if (appBarLayout2 != null) {
            i = R.id.container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
            if (fragmentContainerView != null) {
                i = R.id.infoBar;
                ReaderInfoBarView readerInfoBarView = (ReaderInfoBarView) ViewBindings.findChildViewById(view, R.id.infoBar);
                if (readerInfoBarView != null) {
                    i = R.id.layout_loading;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_loading);
                    if (linearLayout != null) {
                        i = R.id.progressBar;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (circularProgressIndicator != null) {
                            i = R.id.slider;
                            Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.slider);
                            if (slider != null) {
                                i = R.id.textView_loading;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_loading);
                                if (textView != null) {
                                    i = R.id.toastView;
                                    ReaderToastView readerToastView = (ReaderToastView) ViewBindings.findChildViewById(view, R.id.toastView);
                                    if (readerToastView != null) {
                                        i = R.id.toolbar;
                                        // Two MaterialToolbar views are looked up under toolbar
                                        // and toolbar_bottom; they go to the last two constructor
                                        // arguments in that order.
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (materialToolbar != null) {
                                            i = R.id.toolbar_bottom;
                                            MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar_bottom);
                                            if (materialToolbar2 != null) {
                                                // Reached only when all ten required views were
                                                // found; the bottom app bar is passed exactly as
                                                // found, possibly null.
                                                return new ReaderActivityBinding((FrameLayout) view, appBarLayout, appBarLayout2, fragmentContainerView, readerInfoBarView, linearLayout, circularProgressIndicator, slider, textView, readerToastView, materialToolbar, materialToolbar2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything but toastView is present, the ID was set to R.id.toastView just
        // before the failed lookup and the message names it; the two toolbar lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ReaderActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the layout gets no parent layout params and nothing
        // is attached; the caller places getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ReaderActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the screen's root view itself is returned for bind, not the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_reader, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
