/*
 * Binds a filter header: a RelativeLayout root holding a text label and a horizontal scroll view
 * with a chips view. inflate builds the tree from its layout resource and passes it to bind. bind
 * finds the three children by id in order and stops at the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.widgets.ChipsView;

public final class ItemHeaderFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipsView chipsTags;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView filterText;

  private ItemHeaderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipsView chipsTags, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView filterText) {
    this.rootView = rootView;
    this.chipsTags = chipsTags;
    this.scrollView = scrollView;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource loaded here is the one bind expects to find these three ids in. It is
    // attached below only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block leaves id pointing at the
    // first view not found.
    missingId: {
      id = R.id.chips_tags;
      ChipsView chipsTags = (ChipsView) ViewBindings.findChildViewById(rootView, id);
      if (chipsTags == null) {
        break missingId;
      }

      // Uses an id constant from a second R class, so the layout's scroll view must carry exactly
      // that id. Its type here is HorizontalScrollView.
      id = com.applovin.sdk.R.id.scrollView;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_filter;
      TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded.
      return new ItemHeaderFilterBinding((RelativeLayout) rootView, chipsTags, scrollView,
          filterText);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
