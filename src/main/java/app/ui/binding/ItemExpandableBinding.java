/*
 * Wraps a layout whose root is itself a CheckedTextView, so there are no children to look up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.cmtool.comicap.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExpandableBinding implements ViewBinding {
  private final CheckedTextView rootView;

  private ItemExpandableBinding(CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  public static ItemExpandableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpandableBinding bind(View rootView) {
    // With no child lookups, null is the only check. A root that is not a CheckedTextView fails at
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExpandableBinding((CheckedTextView) rootView);
  }
}
