/*
 * Binds the reader settings bottom sheet: a LinearLayout root holding a header bar, four
 * list-style text buttons, three material buttons, a toggle group, a timer slider and its label.
 * inflate inflates the sheet layout, attaches it only when asked, and passes the root to bind.
 * bind looks up all eleven children in a fixed order and throws an exception naming the first
 * missing one. It casts the root only once every child was found, and the resulting references
 * never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cmtool.comicap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;

import org.miririo.kotatsu.base.ui.widgets.BottomSheetHeaderBar;
import org.miririo.kotatsu.base.ui.widgets.ListItemTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReaderConfigSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other ListItemTextView fields are cast to that widget type, so the layout must
   * use it for these ids.
   */
  @NonNull
  public final ListItemTextView buttonColorFilter;

  @NonNull
  public final MaterialButton buttonReversed;

  @NonNull
  public final ListItemTextView buttonSavePage;

  @NonNull
  public final ListItemTextView buttonScreenRotate;

  @NonNull
  public final ListItemTextView buttonSettings;

  @NonNull
  public final MaterialButton buttonStandard;

  @NonNull
  public final MaterialButton buttonWebtoon;

  /**
   * A MaterialButtonToggleGroup, bound separately from the three MaterialButton fields that share
   * its layout.
   */
  @NonNull
  public final MaterialButtonToggleGroup checkableGroup;

  @NonNull
  public final BottomSheetHeaderBar headerBar;

  /**
   * A material Slider, found by id slider_timer; textViewTimer is resolved separately and nothing
   * here links the two.
   */
  @NonNull
  public final Slider sliderTimer;

  @NonNull
  public final TextView textViewTimer;

  private ReaderConfigSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemTextView buttonColorFilter, @NonNull MaterialButton buttonReversed,
      @NonNull ListItemTextView buttonSavePage, @NonNull ListItemTextView buttonScreenRotate,
      @NonNull ListItemTextView buttonSettings, @NonNull MaterialButton buttonStandard,
      @NonNull MaterialButton buttonWebtoon, @NonNull MaterialButtonToggleGroup checkableGroup,
      @NonNull BottomSheetHeaderBar headerBar, @NonNull Slider sliderTimer,
      @NonNull TextView textViewTimer) {
    this.rootView = rootView;
    this.buttonColorFilter = buttonColorFilter;
    this.buttonReversed = buttonReversed;
    this.buttonSavePage = buttonSavePage;
    this.buttonScreenRotate = buttonScreenRotate;
    this.buttonSettings = buttonSettings;
    this.buttonStandard = buttonStandard;
    this.buttonWebtoon = buttonWebtoon;
    this.checkableGroup = checkableGroup;
    this.headerBar = headerBar;
    this.sliderTimer = sliderTimer;
    this.textViewTimer = textViewTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderConfigSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes bind receive the sheet root. The attaching path
    // relies on addView and a non-null parent.
    View root = inflater.inflate(R.layout.sheet_reader_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderConfigSheetBinding bind(@NonNull View rootView) {
    int id;
    // Eleven required lookups follow, each setting id before searching, so the exception always
    // names the view whose lookup failed.
    missingId: {
      id = R.id.button_color_filter;
      ListItemTextView buttonColorFilter = (ListItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonColorFilter == null) {
        break missingId;
      }

      id = R.id.button_reversed;
      MaterialButton buttonReversed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReversed == null) {
        break missingId;
      }

      id = R.id.button_save_page;
      ListItemTextView buttonSavePage = (ListItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePage == null) {
        break missingId;
      }

      id = R.id.button_screen_rotate;
      ListItemTextView buttonScreenRotate = (ListItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonScreenRotate == null) {
        break missingId;
      }

      id = R.id.button_settings;
      ListItemTextView buttonSettings = (ListItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.button_standard;
      MaterialButton buttonStandard = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStandard == null) {
        break missingId;
      }

      id = R.id.button_webtoon;
      MaterialButton buttonWebtoon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonWebtoon == null) {
        break missingId;
      }

      // Checked after the three MaterialButton lookups, so a missing button is reported before a
      // missing group.
      id = R.id.checkableGroup;
      MaterialButtonToggleGroup checkableGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (checkableGroup == null) {
        break missingId;
      }

      id = R.id.headerBar;
      BottomSheetHeaderBar headerBar = (BottomSheetHeaderBar) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      // A view under this id that is not a Slider throws ClassCastException, which differs from
      // the missing-view exception below.
      id = R.id.slider_timer;
      Slider sliderTimer = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderTimer == null) {
        break missingId;
      }

      id = R.id.textView_timer;
      TextView textViewTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only when all eleven children exist.
      return new ReaderConfigSheetBinding((LinearLayout) rootView, buttonColorFilter,
          buttonReversed, buttonSavePage, buttonScreenRotate, buttonSettings, buttonStandard,
          buttonWebtoon, checkableGroup, headerBar, sliderTimer, textViewTimer);
    }
    // Example: if button_webtoon is absent, six lookups succeed, id is R.id.button_webtoon, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
