package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmtool.comicap.R;

import q0.a_2;
import q0.b_2;

/**
 * The root is kept as a plain View because the layout's views are added straight into the caller's
 * parent.
 */
public final class FastScrollerBinding implements a_2 {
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
    // The parent is required. The two-argument inflate attaches the inflated views to it, and it
    // then becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fast_scroller, parent);
    // Binding the parent makes it the view returned by getRoot.
    return bind(parent);
  }

  /**
   * This works on any View root, because no cast is applied to it.
   */
  public static FastScrollerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
      TextView bubbleText = (TextView) b_2.a(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      FrameLayout scrollbarLayout = (FrameLayout) b_2.a(rootView, id);
      if (scrollbarLayout == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumbImage = (ImageView) b_2.a(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.track;
      ImageView trackImage = (ImageView) b_2.a(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      return new FastScrollerBinding(rootView, bubbleText, scrollbarLayout, thumbImage, trackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
