/*
 * Binds a compact list item layout: a ConstraintLayout root with a shapeable cover image, a
 * subtitle and a title. inflate inflates the item layout, attaches it only when asked, and passes
 * the root to bind. bind looks up the three children in order and throws an exception naming the
 * first absent one, then casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cmtool.comicap.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MangaListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private MangaListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewCover, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated ConstraintLayout. The later addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manga_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_cover;
      // The cover must be a ShapeableImageView. A plain ImageView under this id throws
      // ClassCastException rather than taking the missing-view path.
      ShapeableImageView imageViewCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.textView_subtitle;
      TextView textViewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast is done last, so it only runs once all three children were found.
      return new MangaListItemBinding((ConstraintLayout) rootView, imageViewCover,
          textViewSubtitle, textViewTitle);
    }
    // Example: if textView_subtitle is absent, id holds R.id.textView_subtitle, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
