/*
 * Binds the storage usage panel: a segmented bar, a manage button and four labels for available
 * space, storage, page cache and other cache. Only bind is offered, so the panel must already
 * exist in the tree, and its root must be a LinearLayout. bind resolves all six children in a
 * fixed order before creating the binding, throwing with the resource name of the first one that
 * is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.widgets.SegmentedBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StorageUsageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SegmentedBarView segmentedBar;

  public final Button manageButton;

  public final TextView availableLabel;

  public final TextView otherCacheLabel;

  public final TextView pagesCacheLabel;

  public final TextView storageLabel;

  private StorageUsageBinding(LinearLayout rootView, SegmentedBarView segmentedBar,
      Button manageButton, TextView availableLabel, TextView otherCacheLabel,
      TextView pagesCacheLabel, TextView storageLabel) {
    this.rootView = rootView;
    this.segmentedBar = segmentedBar;
    this.manageButton = manageButton;
    this.availableLabel = availableLabel;
    this.otherCacheLabel = otherCacheLabel;
    this.pagesCacheLabel = pagesCacheLabel;
    this.storageLabel = storageLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StorageUsageBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run bar, then button_manage, then the four labels in the order available, other
      // cache, pages cache, storage. The first missing view ends the search.
      id = R.id.bar;
      SegmentedBarView segmentedBar = (SegmentedBarView) ViewBindings.findChildViewById(rootView, id);
      if (segmentedBar == null) {
        break missingId;
      }

      id = R.id.button_manage;
      // If the view with button_manage is not a Button, this cast throws a ClassCastException
      // rather than reaching the missing-ID message.
      Button manageButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      id = R.id.label_available;
      TextView availableLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableLabel == null) {
        break missingId;
      }

      id = R.id.label_other_cache;
      TextView otherCacheLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherCacheLabel == null) {
        break missingId;
      }

      id = R.id.label_pages_cache;
      TextView pagesCacheLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pagesCacheLabel == null) {
        break missingId;
      }

      id = R.id.label_storage;
      TextView storageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storageLabel == null) {
        break missingId;
      }

      // All six fields are non-null once this point is reached.
      return new StorageUsageBinding((LinearLayout) rootView, segmentedBar, manageButton,
          availableLabel, otherCacheLabel, pagesCacheLabel, storageLabel);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
