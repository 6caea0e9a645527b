/*
 * Binds the radio-button layout, whose ConstraintLayout root holds nine required children, among
 * them four TextViews, an ImageView, a plain View, a RadioButton and an EditText. inflate produces
 * the tree, and bind resolves the nine ids in a fixed order, checking each one before trying the
 * next. Only when all are present does the private constructor store them, so every public field
 * is non-null for the binding's life. A missing view ends bind with a NullPointerException that
 * names it.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutBuiRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView counterText;

  /**
   * Declared as plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView expandedInputLabel;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Found under radio_edit; the lookup casts to EditText, so a view of an unrelated class there
   * throws ClassCastException.
   */
  @NonNull
  public final EditText radioEdit;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public static LayoutBuiRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated with attachToParent false so inflate returns it directly; a non-null parent
    // only supplies layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_bui_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutBuiRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull TextView counterText, @NonNull View divider,
      @NonNull TextView expandedInputLabel, @NonNull ImageView leftImage,
      @NonNull TextView mainTextView, @NonNull RadioButton radioButton,
      @NonNull EditText radioEdit, @NonNull TextView secondaryTextView) {
    this.rootView = rootView;
    this.con = con;
    this.counterText = counterText;
    this.divider = divider;
    this.expandedInputLabel = expandedInputLabel;
    this.leftImage = leftImage;
    this.mainTextView = mainTextView;
    this.radioButton = radioButton;
    this.radioEdit = radioEdit;
    this.secondaryTextView = secondaryTextView;
  }

  @NonNull
  public static LayoutBuiRadioButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run from con through secondary_text_view; if left_image is missing, id equals
    // R.id.left_image at the break and the four later ids are never searched.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      // Uses the same id name, counter_text, as the counter layout binding; each binding searches
      // only inside its own root.
      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandedInputLabel;
      TextView expandedInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandedInputLabel == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.main_text_view;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radio_edit;
      EditText radioEdit = ViewBindings.findChildViewById(rootView, id);
      if (radioEdit == null) {
        break missingId;
      }

      id = R.id.secondary_text_view;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // The root cast means bind rejects a tree whose root is not a ConstraintLayout, even if all
      // nine children exist.
      return new LayoutBuiRadioButtonBinding((ConstraintLayout) rootView, con, counterText, divider,
          expandedInputLabel, leftImage, mainTextView, radioButton, radioEdit, secondaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
