/*
 * Binds the bubble, scrollbar container, thumb and track views of the fast scroller into an
 * existing parent. Unlike most bindings here, inflate always attaches the layout to the parent and
 * then binds the parent itself. The root kept by this binding is therefore the parent that was
 * passed in, not a newly created view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmtool.comicap.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FastScrollerBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever parent was passed to inflate or bind.
   */
  private final View rootView;

  public final TextView bubbleText;

  public final FrameLayout scrollbarLayout;

  public final ImageView thumbImage;

  public final ImageView trackImage;

  private FastScrollerBinding(View rootView, TextView bubbleText,
      FrameLayout scrollbarLayout, ImageView thumbImage,
      ImageView trackImage) {
    this.rootView = rootView;
    this.bubbleText = bubbleText;
    this.scrollbarLayout = scrollbarLayout;
    this.thumbImage = thumbImage;
    this.trackImage = trackImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FastScrollerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is added straight into parent, so a null parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fast_scroller, parent);
    // bind searches the parent, which now contains the inflated children alongside any views it
    // already had.
    return bind(parent);
  }

  public static FastScrollerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
      TextView bubbleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      FrameLayout scrollbarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollbarLayout == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.track;
      ImageView trackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      // There is no cast on the root, so any View is accepted.
      return new FastScrollerBinding(rootView, bubbleText, scrollbarLayout, thumbImage, trackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
