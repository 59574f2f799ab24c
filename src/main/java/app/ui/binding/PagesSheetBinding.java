/*
 * Binds the pages bottom sheet layout: a LinearLayout root with a header bar and a list. inflate
 * inflates the sheet layout, attaches it only when asked, and passes the root to bind. bind finds
 * both children by id, throws an exception naming the first one missing, and casts the root last.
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

public final class PagesSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  private PagesSheetBinding(@NonNull LinearLayout rootView,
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
  public static PagesSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the sheet itself. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // headerBar is looked up first, so it is the one reported when both children are absent.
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

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new PagesSheetBinding((LinearLayout) rootView, headerBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
