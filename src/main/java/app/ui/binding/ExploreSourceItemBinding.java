/*
 * Binds the icon image and title text of a single explore source list item. inflate creates the
 * item view and hands it to bind, which looks up both children and throws if either one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmtool.comicap.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExploreSourceItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView iconImage;

  public final TextView titleText;

  private ExploreSourceItemBinding(LinearLayout rootView,
      ShapeableImageView iconImage, TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExploreSourceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_explore_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExploreSourceItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so when both views are missing the message names
      // imageView_icon.
      id = R.id.imageView_icon;
      ShapeableImageView iconImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ExploreSourceItemBinding((LinearLayout) rootView, iconImage, titleText);
    }
    // Reached only after a break, so id here is always one of the two IDs tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
