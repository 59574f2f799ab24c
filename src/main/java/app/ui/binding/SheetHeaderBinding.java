/*
 * Adds the sheet header layout, with a bottom-sheet drag handle and a toolbar, into a given parent
 * and binds those two children. As with the fast scroller, inflate attaches into the parent and
 * then treats the parent as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SheetHeaderBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or bind, hence the plain View type.
   */
  private final View rootView;

  public final BottomSheetDragHandleView dragHandle;

  public final MaterialToolbar toolbar;

  private SheetHeaderBinding(View rootView,
      BottomSheetDragHandleView dragHandle, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SheetHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so no separate addView step is needed.
    inflater.inflate(R.layout.layout_sheet_header, parent);
    return bind(parent);
  }

  public static SheetHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // The drag handle is resolved first; if it is missing, the toolbar is never looked up.
      id = R.id.dragHandle;
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SheetHeaderBinding(rootView, dragHandle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
