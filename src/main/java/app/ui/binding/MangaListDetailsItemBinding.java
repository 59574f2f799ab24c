/*
 * Binds the detailed list item layout: a MaterialCardView containing a cover, an info container, a
 * reading progress view, four text views and tvPro. inflate inflates the layout, attaches it only
 * when asked, and passes the root to bind. bind looks up all eight children in a fixed order and
 * throws an exception naming the first missing one. It casts the root only when every child is
 * present, and the result is immutable.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;

import org.miririo.kotatsu.base.ui.widgets.CoverImageView;
import org.miririo.kotatsu.history.ui.util.ReadingProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MangaListDetailsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CoverImageView imageViewCover;

  /**
   * Bound from the view whose id is linearLayout, not from an id matching this field's name.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ReadingProgressView progressView;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTags;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPro;

  private MangaListDetailsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CoverImageView imageViewCover, @NonNull LinearLayout infoLayout,
      @NonNull ReadingProgressView progressView, @NonNull TextView textViewRating,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTags,
      @NonNull TextView textViewTitle, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.infoLayout = infoLayout;
    this.progressView = progressView;
    this.textViewRating = textViewRating;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTags = textViewTags;
    this.textViewTitle = textViewTitle;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated card. Attaching is done manually below, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manga_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaListDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup records its id first, so a break leaves id pointing at the view that
    // failed.
    missingId: {
      id = R.id.imageView_cover;
      CoverImageView imageViewCover = (CoverImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      // The id differs from the field name: infoLayout comes from R.id.linearLayout, so renaming
      // that id in the layout breaks binding at this check.
      id = R.id.linearLayout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      ReadingProgressView progressView = (ReadingProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textView_rating;
      TextView textViewRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textView_subtitle;
      TextView textViewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_tags;
      TextView textViewTags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTags == null) {
        break missingId;
      }

      // textView_title is checked after the rating, subtitle and tags views, so an earlier absence
      // is reported first even if this view is also missing.
      id = R.id.textView_title;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // The MaterialCardView cast comes last, so a wrong root type raises ClassCastException only
      // after all eight children were found.
      return new MangaListDetailsItemBinding((MaterialCardView) rootView, imageViewCover,
          infoLayout, progressView, textViewRating, textViewSubtitle, textViewTags, textViewTitle,
          tvPro);
    }
    // Example: if only textView_tags is missing, six lookups pass, id equals R.id.textView_tags,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
