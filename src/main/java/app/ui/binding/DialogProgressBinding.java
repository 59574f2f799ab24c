/*
 * Gives typed access to the linear progress bar and the title and subtitle text views of the
 * progress dialog layout. Callers either use inflate, which forwards the new view to bind, or call
 * bind on an existing view. Either way, bind confirms that every child exists before it builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmtool.comicap.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearProgressIndicator progressIndicator;

  public final TextView subtitleText;

  public final TextView titleText;

  private DialogProgressBinding(LinearLayout rootView,
      LinearProgressIndicator progressIndicator, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order progress bar, subtitle, title. Each step assigns id first, so a
      // failure leaves the right ID for the message.
      id = R.id.progressBar;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.textView_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, progressIndicator, subtitleText,
          titleText);
    }
    // Reached only by a break, since a run where every lookup succeeds returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
