/*
 * Binds the progress and error views: bind finds the retry button, error layout, progress bar and
 * error text under a root view and keeps them in public final fields. The constructor is private,
 * so bind is the only way to build one, and the first missing view stops the lookup and makes bind
 * throw with that view's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cmtool.comicap.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root stays a plain View and is never cast, so this binding accepts any root type that holds
 * the four views.
 */
public final class ProgressErrorStateBinding implements ViewBinding {
  private final View rootView;

  public final Button retryButton;

  public final LinearLayout errorLayout;

  public final ProgressBar progressBar;

  public final TextView errorText;

  private ProgressErrorStateBinding(View rootView, Button retryButton,
      LinearLayout errorLayout, ProgressBar progressBar,
      TextView errorText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.errorText = errorText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProgressErrorStateBinding bind(View rootView) {
    int id;
    // Each step sets id before it searches, so a break out of this labeled block leaves id naming
    // the first missing view; for example, a root without textView_error breaks at the fourth step
    // with id set to that ID.
    missingId: {
      id = R.id.button_retry;
      // When a view with this ID exists but is not a Button, the cast throws ClassCastException
      // instead of the missing-view exception.
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Here this ID is cast to a plain ProgressBar. Other bindings cast the same ID to Material
      // progress indicators, so each layout must use the matching class.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_error;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ProgressErrorStateBinding(rootView, retryButton, errorLayout, progressBar, errorText);
    }
    // This is reached only through a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
