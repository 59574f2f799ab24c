/*
 * Binds a simple list layout: a FrameLayout root holding a fast-scrolling recycler view. inflate
 * builds the tree and bind finds the recycler view by id. The root doubles as the container field,
 * so both fields beyond the recycler view refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.list.fastscroll.FastScrollRecyclerView;

public final class FragmentListSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  /**
   * Same object as rootView, so changing either affects the one root view.
   */
  @NonNull
  public final FrameLayout container;

  private FragmentListSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached here; the addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_list_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSimpleBinding bind(@NonNull View rootView) {
    int id;
    // The id is kept so the failure path below can report which view was missing.
    missingId: {
      id = R.id.recyclerView;
      FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast rather than a lookup, because the container is the root itself.
      FrameLayout container = (FrameLayout) rootView;

      return new FragmentListSimpleBinding((FrameLayout) rootView, recyclerView, container);
    }
    // Reached only via break; the id becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
