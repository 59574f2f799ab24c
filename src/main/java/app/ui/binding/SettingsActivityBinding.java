/*
 * Binds the settings screen: an app bar, a collapsing toolbar that may be absent, a fragment
 * container and a toolbar. The root is kept as a plain View, so bind makes no cast on it and any
 * root layout class works. bind checks the app bar, fetches the optional collapsing toolbar
 * without a check, then checks the container and toolbar, throwing with the ID of the first
 * required view missing; both inflate forms go through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class SettingsActivityBinding implements ViewBinding {
    /**
     * Typed as View, so bind passes the root straight through without a cast and any root layout
     * class is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * May be null when the layout has no collapsingToolbarLayout; callers must check before use.
     */
    @Nullable
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final MaterialToolbar toolbar;

    private SettingsActivityBinding(
            @NonNull View view,
            @NonNull AppBarLayout appBarLayout,
            @Nullable CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull MaterialToolbar materialToolbar
    ) {
        rootView = view;
        appBar = appBarLayout;
        collapsingToolbar = collapsingToolbarLayout;
        container = fragmentContainerView;
        toolbar = materialToolbar;
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View view) {
        int i;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        // The null test comes first here, unlike the other lookups, but the effect is the same: a
        // missing app bar makes the throw name appbar.
        if (appBarLayout == null) {
            i = R.id.appbar;
        } else {
            // The collapsing toolbar is optional in this layout, so it is not checked
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsingToolbarLayout);
            // The collapsing toolbar lookup above never touches the tracked ID, so its absence
            // cannot cause the throw.
            i = R.id.container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
            if (fragmentContainerView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    // All required views exist; the collapsing toolbar is passed as found,
                    // possibly null.
                    return new SettingsActivityBinding(view, appBarLayout, collapsingToolbarLayout, fragmentContainerView, materialToolbar);
                }
            }
        }
        // Example: with the app bar and container present but no toolbar, the ID holds
        // R.id.toolbar and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent and false mean no parent layout params and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the root itself is returned for bind.
        View inflate = layoutInflater.inflate(R.layout.activity_settings, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
