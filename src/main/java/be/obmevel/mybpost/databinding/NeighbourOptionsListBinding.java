/*
 * Gives typed access to one neighbour option row: a radio button with a title, a description and a
 * choose-existing-address text. inflate builds neighbour_options_list and passes the root to bind.
 * bind checks each of the four children in turn and builds the binding only when all are present,
 * with the root cast to ConstraintLayout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class NeighbourOptionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * The only radio button bound here; the other three children are plain TextViews.
   */
  @NonNull
  public final AppCompatRadioButton radioNeighbour;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvChooseExistingAddress;

  private NeighbourOptionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull AppCompatRadioButton radioNeighbour,
      @NonNull TextView titleText, @NonNull TextView tvChooseExistingAddress) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.radioNeighbour = radioNeighbour;
    this.titleText = titleText;
    this.tvChooseExistingAddress = tvChooseExistingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeighbourOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeighbourOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. attachToParent true adds the root by addView afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.neighbour_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeighbourOptionsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order descriptionText, radioNeighbour, titleText,
    // tvChooseExistingAddress. The first null breaks out with id left at that view's id.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.radioNeighbour;
      AppCompatRadioButton radioNeighbour = ViewBindings.findChildViewById(rootView, id);
      if (radioNeighbour == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvChooseExistingAddress;
      TextView tvChooseExistingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseExistingAddress == null) {
        break missingId;
      }

      // The cast runs after all four views are found, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new NeighbourOptionsListBinding((ConstraintLayout) rootView, descriptionText,
          radioNeighbour, titleText, tvChooseExistingAddress);
    }
    // Example: if only tvChooseExistingAddress is missing, the three earlier lookups succeed and
    // id is R.id.tvChooseExistingAddress when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
