/*
 * Binds the webtoon reader layout, whose root is a WebtoonScalingFrame containing a
 * WebtoonRecyclerView. inflate inflates the layout, attaches it only when asked, and passes the
 * root to bind. bind casts the root for both the rootView and scalingFrame references, then finds
 * the recycler view by id, throwing an exception naming it if absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonRecyclerView;
import org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonScalingFrame;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebtoonReaderBinding implements ViewBinding {
  @NonNull
  private final WebtoonScalingFrame rootView;

  /**
   * Refers to the same object as rootView, since bind builds both from the root cast.
   */
  @NonNull
  public final WebtoonScalingFrame scalingFrame;

  @NonNull
  public final WebtoonRecyclerView recyclerView;

  private WebtoonReaderBinding(@NonNull WebtoonScalingFrame rootView,
      @NonNull WebtoonScalingFrame scalingFrame, @NonNull WebtoonRecyclerView recyclerView) {
    this.rootView = rootView;
    this.scalingFrame = scalingFrame;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public WebtoonScalingFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static WebtoonReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the scaling frame. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reader_webtoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebtoonReaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These casts run before any lookup, so a root of another type throws ClassCastException
      // before the recycler view is searched for.
      WebtoonScalingFrame rootView2 = (WebtoonScalingFrame) rootView;
      WebtoonScalingFrame scalingFrame = (WebtoonScalingFrame) rootView;

      id = R.id.recyclerView;
      // The only required child; if it is absent, id holds R.id.recyclerView and the exception
      // below names it.
      WebtoonRecyclerView recyclerView = (WebtoonRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new WebtoonReaderBinding(rootView2, scalingFrame, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
