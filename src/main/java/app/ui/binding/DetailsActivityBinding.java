/*
 * Wraps the details screen's inflated view tree so callers reach its views through typed final
 * fields instead of repeated id lookups. inflate inflates the details layout, attaches it only
 * when asked, and hands the root to bind; bind can also be called directly on an existing tree.
 * bind resolves each id once. It requires the app bar, dropdown, read button, both fragment
 * containers and the toolbar, and accepts that the six nullable views are absent. If a required
 * view is missing it throws an exception naming that view. An instance holds nothing but these
 * references and never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.miririo.kotatsu.base.ui.widgets.BottomSheetHeaderBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsActivityBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts a root of any class and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView buttonDropdown;

  @NonNull
  public final MaterialButton buttonRead;

  @NonNull
  public final FragmentContainerView containerChapters;

  @NonNull
  public final FragmentContainerView containerDetails;

  /**
   * Nullable because bind stores whatever the lookup returns for this view and the five after it
   * without checking, so callers must test each one before use.
   */
  @Nullable
  public final View divider;

  @Nullable
  public final RelativeLayout groupHeader;

  @Nullable
  public final BottomSheetHeaderBar headerChapters;

  @Nullable
  public final LinearLayout layoutBottom;

  @Nullable
  public final TextView textViewSubtitle;

  @Nullable
  public final TextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private DetailsActivityBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView buttonDropdown, @NonNull MaterialButton buttonRead,
      @NonNull FragmentContainerView containerChapters,
      @NonNull FragmentContainerView containerDetails, @Nullable View divider,
      @Nullable RelativeLayout groupHeader, @Nullable BottomSheetHeaderBar headerChapters,
      @Nullable LinearLayout layoutBottom, @Nullable TextView textViewSubtitle,
      @Nullable TextView textViewTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonDropdown = buttonDropdown;
    this.buttonRead = buttonRead;
    this.containerChapters = containerChapters;
    this.containerDetails = containerDetails;
    this.divider = divider;
    this.groupHeader = groupHeader;
    this.headerChapters = headerChapters;
    this.layoutBottom = layoutBottom;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent, and bind
    // would then search the wrong root. Attaching is done by the explicit addView below instead,
    // and a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the required lookup in progress, so that after a break the message names the
    // first required view that was not found.
    int id;
    // Success returns from inside this labeled block, so the code after it runs only when a
    // required lookup broke out.
    missingId: {
      id = R.id.appbar;
      // A view with this id that is not an AppBarLayout throws ClassCastException here, while a
      // missing view yields null and takes the break.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_dropdown;
      ImageView buttonDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDropdown == null) {
        break missingId;
      }

      id = R.id.button_read;
      MaterialButton buttonRead = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRead == null) {
        break missingId;
      }

      id = R.id.container_chapters;
      FragmentContainerView containerChapters = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerChapters == null) {
        break missingId;
      }

      id = R.id.container_details;
      FragmentContainerView containerDetails = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      // These views exist only in some layout variants, so they may be null.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      RelativeLayout groupHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.group_header);

      BottomSheetHeaderBar headerChapters = (BottomSheetHeaderBar) ViewBindings.findChildViewById(rootView, R.id.header_chapters);

      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bottom);

      TextView textViewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_subtitle);

      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_title);

      // id is reassigned only for required views. The optional lookups above leave it at the
      // container_details value, and this assignment updates it before the toolbar check.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DetailsActivityBinding(rootView, appbar, buttonDropdown, buttonRead,
          containerChapters, containerDetails, divider, groupHeader, headerChapters, layoutBottom,
          textViewSubtitle, textViewTitle, toolbar);
    }
    // Example: if button_read is absent, id still equals R.id.button_read, getResourceName expands
    // it to the full resource name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
