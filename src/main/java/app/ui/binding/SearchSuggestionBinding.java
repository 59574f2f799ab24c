/*
 * Binds a layout whose root is itself a RecyclerView and which has no child views to look up.
 * inflate inflates the layout, attaches it only when asked, and passes the root to bind. bind
 * checks the root for null and wraps it after casting.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cmtool.comicap.R;

import androidx.viewbinding.ViewBinding;

public final class SearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private SearchSuggestionBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures bind gets the RecyclerView rather than the parent. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this explicit check is the only place a null root is
    // rejected. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    return new SearchSuggestionBinding((RecyclerView) rootView);
  }
}
