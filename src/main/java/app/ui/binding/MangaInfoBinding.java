/*
 * Binds the five text views of the manga info block, found under a LinearLayout that already
 * exists. There is no inflate method, so callers must supply a view that is already in the tree.
 * bind checks every text view and throws, naming the first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmtool.comicap.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MangaInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind casts the passed view once for this field and again for
   * rootView.
   */
  public final LinearLayout contentLayout;

  public final TextView chaptersText;

  public final TextView nsfwText;

  public final TextView sizeText;

  public final TextView sourceText;

  public final TextView stateText;

  private MangaInfoBinding(LinearLayout rootView, LinearLayout contentLayout,
      TextView chaptersText, TextView nsfwText, TextView sizeText,
      TextView sourceText, TextView stateText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.chaptersText = chaptersText;
    this.nsfwText = nsfwText;
    this.sizeText = sizeText;
    this.sourceText = sourceText;
    this.stateText = stateText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MangaInfoBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails here with a
    // ClassCastException instead of a missing-ID error.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // The lookup order (chapters, nsfw, size, source, state) decides which ID is reported when
      // several are missing.
      id = R.id.textView_chapters;
      TextView chaptersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chaptersText == null) {
        break missingId;
      }

      id = R.id.textView_nsfw;
      TextView nsfwText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nsfwText == null) {
        break missingId;
      }

      id = R.id.textView_size;
      TextView sizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.textView_source;
      TextView sourceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.textView_state;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new MangaInfoBinding((LinearLayout) rootView, contentLayout, chaptersText, nsfwText,
          sizeText, sourceText, stateText);
    }
    // id holds the last ID tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
