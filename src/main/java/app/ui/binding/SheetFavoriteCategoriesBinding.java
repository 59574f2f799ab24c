/*
 * Binds the favorite-categories bottom sheet: a header bar, a categories recycler view and a done
 * button in a LinearLayout root. inflate builds the tree from its layout resource and passes it to
 * bind. bind finds the three children by id in order and throws on the first missing one. Callers
 * holding an already inflated tree may call bind directly.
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

public final class SheetFavoriteCategoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to LinearLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final BottomSheetHeaderBar headerBar;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  private SheetFavoriteCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneButton, @NonNull BottomSheetHeaderBar headerBar,
      @NonNull RecyclerView categoriesRecyclerView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.headerBar = headerBar;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFavoriteCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.sheet_favorite_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFavoriteCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break out of this labelled block leaves it
    // naming the view that was not found. Lookups after the first miss are skipped.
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

      // The list is found under its own id rather than the generic recyclerView id, and is exposed
      // as categoriesRecyclerView.
      id = R.id.recyclerView_categories;
      RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // Every break skips this, so an instance exists only with all three views present.
      return new SheetFavoriteCategoriesBinding((LinearLayout) rootView, doneButton, headerBar,
          categoriesRecyclerView);
    }
    // Reached only via break; getResourceName converts the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
