/*
 * Binds a header item made of a title and a "more" button under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind looks up both children by id and throws, naming the
 * first missing id, if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

public final class ItemHeaderButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView titleText;

  private ItemHeaderButtonBinding(@NonNull LinearLayout rootView, @NonNull Button moreButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.moreButton = moreButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_header_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it naming the missing view. A missing
    // button_more stops the search before the title is looked up.
    missingId: {
      id = R.id.button_more;
      Button moreButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemHeaderButtonBinding((LinearLayout) rootView, moreButton, titleText);
    }
    // Reached only via break; the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
