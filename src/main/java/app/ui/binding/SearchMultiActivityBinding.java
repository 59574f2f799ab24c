/*
 * Binds a screen with an app bar, a RecyclerView list and a toolbar on a CoordinatorLayout root.
 * inflate, with or without a parent, inflates the layout unattached and passes it to bind. bind
 * looks up the three children in order and throws naming the first missing ID. Nothing here sets
 * up the list; it only exposes it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class SearchMultiActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Filled from the recyclerView ID; the field name and ID differ, and only the ID must match
     * the layout.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MaterialToolbar toolbar;

    private SearchMultiActivityBinding(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar materialToolbar
    ) {
        rootView = coordinatorLayout;
        appBar = appBarLayout;
        list = recyclerView;
        toolbar = materialToolbar;
    }

    @NonNull
    public static SearchMultiActivityBinding bind(@NonNull View view) {
        // Holds the ID under test so the shared throw can name whichever lookup failed.
        int i;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBarLayout != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    // All three children found; the root must be a CoordinatorLayout or this cast
                    // throws ClassCastException.
                    return new SearchMultiActivityBinding((CoordinatorLayout) view, appBarLayout, recyclerView, materialToolbar);
                }
            }
        } else {
            // Only the app bar's failure is recorded after the lookup; the later IDs are set
            // first.
            i = R.id.appbar;
        }
        // Example: with the app bar present but no recyclerView, the message names recyclerView
        // and the toolbar is not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchMultiActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach, so no parent layout params are applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SearchMultiActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, is handed to bind.
        View inflate = layoutInflater.inflate(R.layout.activity_search_multi, viewGroup, false);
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
