/*
 * Holds direct references to the three child views of the chapters fragment layout, so callers can
 * skip repeated view lookups. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by ID and either returns a finished binding or throws, naming the first ID
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cmtool.comicap.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.miririo.kotatsu.base.ui.list.fastscroll.FastScrollRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChaptersFragmentBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the supplied view to FrameLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final CircularProgressIndicator progressIndicator;

  public final FastScrollRecyclerView chaptersRecycler;

  public final TextView holderText;

  private ChaptersFragmentBinding(FrameLayout rootView,
      CircularProgressIndicator progressIndicator,
      FastScrollRecyclerView chaptersRecycler, TextView holderText) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.chaptersRecycler = chaptersRecycler;
    this.holderText = holderText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChaptersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and the
    // optional addView then attaches the view. Parent must therefore be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChaptersFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // The error below therefore names the first missing view in lookup order, for example
    // progressBar before recyclerView_chapters.
    missingId: {
      id = R.id.progressBar;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView_chapters;
      FastScrollRecyclerView chaptersRecycler = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chaptersRecycler == null) {
        break missingId;
      }

      id = R.id.textView_holder;
      TextView holderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (holderText == null) {
        break missingId;
      }

      return new ChaptersFragmentBinding((FrameLayout) rootView, progressIndicator,
          chaptersRecycler, holderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
