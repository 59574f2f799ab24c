/*
 * Binds one grid item layout: a MaterialCardView holding a cover image, a reading progress view, a
 * title and the tvPro text view. inflate inflates the item layout, attaches it only when asked,
 * and passes the root to bind. bind resolves the four children by id in order and throws an
 * exception naming the first absent one. The returned instance keeps fixed references to those
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;

import org.miririo.kotatsu.base.ui.widgets.CoverImageView;
import org.miririo.kotatsu.history.ui.util.ReadingProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MangaGridItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CoverImageView imageViewCover;

  @NonNull
  public final ReadingProgressView progressView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPro;

  private MangaGridItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CoverImageView imageViewCover, @NonNull ReadingProgressView progressView,
      @NonNull TextView textViewTitle, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.progressView = progressView;
    this.textViewTitle = textViewTitle;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the card itself. A parent passed with attachToParent
    // false only supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_manga_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way. A null result breaks out of this block, and the id is then
    // turned into a resource name for the exception.
    missingId: {
      id = R.id.imageView_cover;
      CoverImageView imageViewCover = (CoverImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.progressView;
      ReadingProgressView progressView = (ReadingProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // tvPro is required like the other three views, so a layout without it cannot be bound.
      id = R.id.tvPro;
      TextView tvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four lookups succeed, so a wrong root
      // type gives ClassCastException, not the missing-view exception.
      return new MangaGridItemBinding((MaterialCardView) rootView, imageViewCover, progressView,
          textViewTitle, tvPro);
    }
    // Example: if progressView is missing, the cover lookup passes, id becomes R.id.progressView,
    // the break lands here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
