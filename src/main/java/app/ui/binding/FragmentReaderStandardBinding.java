/*
 * Binds a reader layout whose root is itself a ViewPager2. bind performs no child lookups: it
 * checks for null, casts the root, and stores it both as the root and as the pager field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cmtool.comicap.R;

public final class FragmentReaderStandardBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ViewPager2 pager;

  private FragmentReaderStandardBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReaderStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; it must be non-null for the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reader_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderStandardBinding bind(@NonNull View rootView) {
    // The only failure check here, since no child views are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    ViewPager2 pager = (ViewPager2) rootView;

    return new FragmentReaderStandardBinding((ViewPager2) rootView, pager);
  }
}
