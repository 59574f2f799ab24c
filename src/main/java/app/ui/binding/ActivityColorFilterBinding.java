/*
 * Binds the color filter screen's layout, with its before and after images, two sliders with their
 * labels, and reset and done buttons. inflate builds the view tree and hands it to bind. bind
 * finds eleven required child views by id and keeps them, with the LinearLayout root, in final
 * fields. Callers that already hold an inflated tree can call bind directly and get the same
 * checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

public final class ActivityColorFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final ShapeableImageView afterImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ShapeableImageView beforeImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Slider brightnessSlider;

  @NonNull
  public final Slider contrastSlider;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final TextView contrastText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ActivityColorFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneButton, @NonNull Button resetButton,
      @NonNull ShapeableImageView afterImage, @NonNull ImageView arrowImage,
      @NonNull ShapeableImageView beforeImage, @NonNull ScrollView scrollView,
      @NonNull Slider brightnessSlider, @NonNull Slider contrastSlider,
      @NonNull TextView brightnessText, @NonNull TextView contrastText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.resetButton = resetButton;
    this.afterImage = afterImage;
    this.arrowImage = arrowImage;
    this.beforeImage = beforeImage;
    this.scrollView = scrollView;
    this.brightnessSlider = brightnessSlider;
    this.contrastSlider = contrastSlider;
    this.brightnessText = brightnessText;
    this.contrastText = contrastText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params. Attachment
    // happens below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_color_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the first
    // missing id. For example, if button_reset is absent, the lookups after it never run and that
    // id is reported.
    missingId: {
      id = R.id.button_done;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button resetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.imageView_after;
      ShapeableImageView afterImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (afterImage == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.imageView_before;
      ShapeableImageView beforeImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (beforeImage == null) {
        break missingId;
      }

      // Looked up with an id from a second R class, so the scroll view in the layout must use that
      // exact id constant.
      id = com.applovin.sdk.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slider_brightness;
      Slider brightnessSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlider == null) {
        break missingId;
      }

      id = R.id.slider_contrast;
      Slider contrastSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (contrastSlider == null) {
        break missingId;
      }

      id = R.id.textView_brightness;
      TextView brightnessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.textView_contrast;
      TextView contrastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contrastText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every break skips this line, so construction happens only when all eleven lookups
      // succeeded.
      return new ActivityColorFilterBinding((LinearLayout) rootView, doneButton, resetButton,
          afterImage, arrowImage, beforeImage, scrollView, brightnessSlider, contrastSlider,
          brightnessText, contrastText, toolbar);
    }
    // Converts the failing id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
