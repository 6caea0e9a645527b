/*
 * Binds one update-type row, a card holding a check box, a radio button and a name text. inflate
 * builds the tree from layout_types_of_update and passes the root to bind. bind looks up the three
 * children by id and stores them in final fields beside the CardView root, so callers reach them
 * without further lookups.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutTypesOfUpdateBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCheckBox checkBoxSelected;

  @NonNull
  public final AppCompatRadioButton radioNotificationItem;

  @NonNull
  public final AppCompatTextView textUpdateName;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private LayoutTypesOfUpdateBinding(@NonNull CardView rootView,
      @NonNull MaterialCheckBox checkBoxSelected,
      @NonNull AppCompatRadioButton radioNotificationItem,
      @NonNull AppCompatTextView textUpdateName) {
    this.rootView = rootView;
    this.checkBoxSelected = checkBoxSelected;
    this.radioNotificationItem = radioNotificationItem;
    this.textUpdateName = textUpdateName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypesOfUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypesOfUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters. The view is added
    // by hand below, which means attachToParent true also needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_types_of_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypesOfUpdateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // Lookups stop at the first miss. For example, if the check box and radio button are found but
    // textUpdateName is not, id holds R.id.textUpdateName and only that name appears in the
    // exception.
    missingId: {
      id = R.id.checkBoxSelected;
      MaterialCheckBox checkBoxSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelected == null) {
        break missingId;
      }

      id = R.id.radioNotificationItem;
      AppCompatRadioButton radioNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (radioNotificationItem == null) {
        break missingId;
      }

      id = R.id.textUpdateName;
      AppCompatTextView textUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new LayoutTypesOfUpdateBinding((CardView) rootView, checkBoxSelected,
          radioNotificationItem, textUpdateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
