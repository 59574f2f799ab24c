/*
 * Binds a chapter list bottom sheet: a header bar above a fast-scrolling recycler view in a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind finds the two
 * children by id and throws with the missing id's name if either lookup fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.list.fastscroll.FastScrollRecyclerView;
import org.miririo.kotatsu.base.ui.widgets.BottomSheetHeaderBar;

public final class SheetChaptersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomSheetHeaderBar headerBar;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  private SheetChaptersBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetHeaderBar headerBar, @NonNull FastScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the root detached. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.sheet_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChaptersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id holding the first missing one. A
    // missing header bar stops the search before the recycler view is looked up.
    missingId: {
      id = R.id.headerBar;
      BottomSheetHeaderBar headerBar = (BottomSheetHeaderBar) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only after both lookups returned non-null.
      return new SheetChaptersBinding((RelativeLayout) rootView, headerBar, recyclerView);
    }
    // Only reached via break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
