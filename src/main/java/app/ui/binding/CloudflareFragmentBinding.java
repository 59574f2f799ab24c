/*
 * Binds the progress indicator and web view of the Cloudflare fragment layout to typed fields.
 * inflate creates the view tree and passes it to bind, which resolves both children by ID and
 * throws naming whichever one is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.cmtool.comicap.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloudflareFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CircularProgressIndicator progressIndicator;

  public final WebView webView;

  private CloudflareFragmentBinding(FrameLayout rootView,
      CircularProgressIndicator progressIndicator, WebView webView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CloudflareFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cloudflare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CloudflareFragmentBinding bind(View rootView) {
    int id;
    // If the progress indicator is absent, the web view is never looked up: the block exits at
    // once and the exception names progressBar.
    missingId: {
      id = R.id.progressBar;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new CloudflareFragmentBinding((FrameLayout) rootView, progressIndicator, webView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
