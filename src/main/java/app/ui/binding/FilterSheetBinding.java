/*
 * Binds the filter bottom sheet layout: a LinearLayout root holding a header bar and a list.
 * inflate inflates the sheet layout, attaches it only when asked, and passes the root to bind.
 * bind finds both children by id, throws an exception naming whichever is missing first, and then
 * casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.widgets.BottomSheetHeaderBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FilterSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBar headerBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind always receives the inflated
    // LinearLayout. The attaching path needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // headerBar is checked before recyclerView, so if both are absent the message names
      // headerBar.
      id = R.id.headerBar;
      BottomSheetHeaderBar headerBar = (BottomSheetHeaderBar) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException only once both children were found.
      return new FilterSheetBinding((LinearLayout) rootView, headerBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
