/*
 * Binds the category edit screen's layout to typed fields. inflate builds the view tree from its
 * layout resource and passes it to bind. bind finds nine required child views by id and stores
 * them, together with the LinearLayout root, in final fields. Both entry points end in bind, so a
 * missing view fails the same way whichever one a caller uses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCategoryEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final AutoCompleteTextView sortEdit;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout sortLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialSwitch trackerSwitch;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ActivityCategoryEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneButton, @NonNull TextInputEditText nameEdit,
      @NonNull AutoCompleteTextView sortEdit, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout sortLayout, @NonNull ScrollView scrollView,
      @NonNull MaterialSwitch trackerSwitch, @NonNull TextView errorText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.nameEdit = nameEdit;
    this.sortEdit = sortEdit;
    this.nameLayout = nameLayout;
    this.sortLayout = sortLayout;
    this.scrollView = scrollView;
    this.trackerSwitch = trackerSwitch;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and attaching
    // happens by hand below. So parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_category_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this labelled block, id
    // still names the view that was not found. Checks run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.button_done;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText nameEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.edit_sort;
      AutoCompleteTextView sortEdit = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortEdit == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      TextInputLayout sortLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      // This id constant comes from a second R class rather than the app's own, so the layout must
      // hold a view under exactly that id.
      id = com.applovin.sdk.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_tracker;
      MaterialSwitch trackerSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (trackerSwitch == null) {
        break missingId;
      }

      id = R.id.textView_error;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCategoryEditBinding((LinearLayout) rootView, doneButton, nameEdit,
          sortEdit, nameLayout, sortLayout, scrollView, trackerSwitch, errorText, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
