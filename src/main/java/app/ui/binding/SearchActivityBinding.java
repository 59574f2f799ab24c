/*
 * Binds the search screen: an app bar, a fragment container, a search view and a toolbar under a
 * CoordinatorLayout root. The one-argument inflate passes a null parent and no attach; the
 * three-argument form accepts a parent. Both end in bind, which checks the four children in order
 * and throws with the first missing ID. The search view is cast to the AppCompat SearchView class,
 * so a layout declaring the platform SearchView would fail that cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class SearchActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialToolbar toolbar;

    private SearchActivityBinding(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull SearchView searchView,
            @NonNull MaterialToolbar materialToolbar
    ) {
        rootView = coordinatorLayout;
        appBar = appBarLayout;
        container = fragmentContainerView;
        // this. is needed because the parameter searchView hides the field of the same name.
        this.searchView = searchView;
        toolbar = materialToolbar;
    }

    @NonNull
    public static SearchActivityBinding bind(@NonNull View view) {
        // Holds the ID being checked; each nested step sets it before its lookup so the one throw
        // names the view that failed.
        int i;
        // Looked up under appbar while the field is named appBar; only the ID has to match the
        // layout.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBarLayout != null) {
            i = R.id.container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
            if (fragmentContainerView != null) {
                i = R.id.searchView;
                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchView);
                if (searchView != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        // Reached only when all four views were found; a root that is not a
                        // CoordinatorLayout fails on this cast.
                        return new SearchActivityBinding((CoordinatorLayout) view, appBarLayout, fragmentContainerView, searchView, materialToolbar);
                    }
                }
            }
        } else {
            // The app bar is the only lookup whose ID is set after failing, in this else branch.
            i = R.id.appbar;
        }
        // Example: if the container and app bar exist but searchView does not, the ID holds
        // R.id.searchView and the toolbar lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent and false mean no parent layout params and no attach; the caller places
        // the root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the screen root itself is returned for bind.
        View inflate = layoutInflater.inflate(R.layout.activity_search, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
