/*
 * Collects the six shortcut buttons of the explore buttons layout and the ConstraintLayout Flow
 * helper into one object. bind resolves each of the seven views by ID in a fixed order and stops
 * at the first one it cannot find, throwing with that view's resource name. inflate is the route
 * for creating a fresh copy of the layout. The Flow is looked up the same way as the buttons, so
 * it must be a child of the root that carries the flow ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cmtool.comicap.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExploreButtonsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton bookmarksButton;

  public final MaterialButton favouritesButton;

  public final MaterialButton historyButton;

  public final MaterialButton localButton;

  public final MaterialButton randomButton;

  public final MaterialButton suggestionsButton;

  /**
   * Flow helper from the ConstraintLayout library. It is found among the root's children just like
   * the buttons.
   */
  public final Flow flow;

  private ExploreButtonsBinding(ConstraintLayout rootView,
      MaterialButton bookmarksButton, MaterialButton favouritesButton,
      MaterialButton historyButton, MaterialButton localButton,
      MaterialButton randomButton, MaterialButton suggestionsButton,
      Flow flow) {
    this.rootView = rootView;
    this.bookmarksButton = bookmarksButton;
    this.favouritesButton = favouritesButton;
    this.historyButton = historyButton;
    this.localButton = localButton;
    this.randomButton = randomButton;
    this.suggestionsButton = suggestionsButton;
    this.flow = flow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExploreButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it. The addView below adds it only when asked.
    View root = inflater.inflate(R.layout.item_explore_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExploreButtonsBinding bind(View rootView) {
    int id;
    missingId: {
      // All seven lookups follow the same pattern: assign id, find the view, break on null. If
      // button_history is missing, for example, bookmarks and favourites are found first and the
      // exception then names button_history.
      id = R.id.button_bookmarks;
      MaterialButton bookmarksButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksButton == null) {
        break missingId;
      }

      id = R.id.button_favourites;
      MaterialButton favouritesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (favouritesButton == null) {
        break missingId;
      }

      id = R.id.button_history;
      MaterialButton historyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.button_local;
      MaterialButton localButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (localButton == null) {
        break missingId;
      }

      id = R.id.button_random;
      MaterialButton randomButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.button_suggestions;
      MaterialButton suggestionsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsButton == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ExploreButtonsBinding((ConstraintLayout) rootView, bookmarksButton,
          favouritesButton, historyButton, localButton, randomButton, suggestionsButton, flow);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, not left as
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
