/*
 * Binds a list layout whose root is a swipe-to-refresh container around a fast-scrolling recycler
 * view. inflate builds the tree and bind finds the recycler view by id. The refresh layout is
 * taken from the root itself rather than looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.list.fastscroll.FastScrollRecyclerView;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  /**
   * Holds the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before the lookup so the failure path can name it. Here only one child is
    // searched for.
    missingId: {
      id = R.id.recyclerView;
      FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast directly, since a lookup by id searches the root's descendants rather
      // than the root itself.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentListBinding((SwipeRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    // Only reached when the recycler view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
