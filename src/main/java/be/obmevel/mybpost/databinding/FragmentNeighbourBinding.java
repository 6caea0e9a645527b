/*
 * Gives typed access to the views of fragment_neighbour: a confirm button, the name and house
 * number inputs and a SwitchCompat. The flow is inflate, then bind, then the constructor. bind
 * checks the four ids in a fixed order and builds the binding only if all of them are found under
 * the root; otherwise it throws, naming the missing id. The root LinearLayout is exposed through
 * getRoot, and the children are exposed as final fields that never change after construction.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of fragment_neighbour: the neighbour preference: postman's choice switch, name and house number.
 */
public final class FragmentNeighbourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BUIButton buttonConfirm;

  @NonNull
  public final BUIInputField houseNumberInput;

  @NonNull
  public final BUIInputField nameInput;

  @NonNull
  public final SwitchCompat switchPostmanChooses;

  /**
   * Only bind calls this, so each field is a non-null view found below rootView.
   */
  private FragmentNeighbourBinding(@NonNull LinearLayout rootView, @NonNull BUIButton buttonConfirm, @NonNull BUIInputField houseNumberInput, @NonNull BUIInputField nameInput, @NonNull SwitchCompat switchPostmanChooses) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.houseNumberInput = houseNumberInput;
    this.nameInput = nameInput;
    this.switchPostmanChooses = switchPostmanChooses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeighbourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeighbourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so root is the LinearLayout from the layout file and not
    // parent; parent, when given, only shapes root's layout params.
    View root = inflater.inflate(R.layout.fragment_neighbour, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeighbourBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first failure: if the button is found but houseNumberInput is not, id
      // is left as R.id.houseNumberInput and only that name is reported.
      id = R.id.buttonConfirm;
      BUIButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.houseNumberInput;
      BUIInputField houseNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      BUIInputField nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.switchPostmanChooses;
      SwitchCompat switchPostmanChooses = ViewBindings.findChildViewById(rootView, id);
      if (switchPostmanChooses == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs rootView to be a LinearLayout.
      return new FragmentNeighbourBinding((LinearLayout) rootView, buttonConfirm, houseNumberInput, nameInput, switchPostmanChooses);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry, for example
    // one ending in id/switchPostmanChooses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
