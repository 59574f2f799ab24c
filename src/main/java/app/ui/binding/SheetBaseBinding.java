/*
 * Binds a basic bottom-sheet layout: a header bar, a recycler view and a done button inside a
 * LinearLayout root. inflate builds the tree from its layout resource and passes it to bind. bind
 * looks up the three children by id and throws as soon as one is missing, so a returned object
 * always has all of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.widgets.BottomSheetHeaderBar;

public final class SheetBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final BottomSheetHeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  private SheetBaseBinding(@NonNull LinearLayout rootView, @NonNull Button doneButton,
      @NonNull BottomSheetHeaderBar headerBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBaseBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so when a break leaves this labelled block it holds the id
    // of the view not found.
    missingId: {
      id = R.id.button_done;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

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

      // Only reached when the done button, header bar and recycler view were all found.
      return new SheetBaseBinding((LinearLayout) rootView, doneButton, headerBar, recyclerView);
    }
    // Reached only via break; the numeric id is turned into its package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
