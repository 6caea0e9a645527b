/*
 * Gives typed access to the title, description and icon of a sustainability block, plus the
 * block's own ConstraintLayout. Inflation passes the new view to bind. bind treats the root itself
 * as the sustainabilityConstraintLayout field, looks up the three children below it and throws on
 * the first missing one. The private constructor stores everything once, and no field changes
 * after that.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class SustainabilityBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout sustainabilityConstraintLayout;

  @NonNull
  public final TextView sustainabilityDescription;

  @NonNull
  public final ImageView sustainabilityIcon;

  @NonNull
  public final TextView sustainabilityTitle;

  private SustainabilityBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sustainabilityConstraintLayout,
      @NonNull TextView sustainabilityDescription, @NonNull ImageView sustainabilityIcon,
      @NonNull TextView sustainabilityTitle) {
    this.rootView = rootView;
    this.sustainabilityConstraintLayout = sustainabilityConstraintLayout;
    this.sustainabilityDescription = sustainabilityDescription;
    this.sustainabilityIcon = sustainabilityIcon;
    this.sustainabilityTitle = sustainabilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SustainabilityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SustainabilityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is left to addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sustainability_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SustainabilityBlockBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, so the error names the missing view.
    int id;
    missingId: {
      // Unlike the other fields, this one is not found by id: the root is cast directly. A root
      // that is not a ConstraintLayout therefore throws ClassCastException before any child is
      // checked.
      ConstraintLayout sustainabilityConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.sustainabilityDescription;
      // A view with this id but of another type throws ClassCastException here instead of the
      // missing-view error.
      TextView sustainabilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (sustainabilityDescription == null) {
        break missingId;
      }

      id = R.id.sustainabilityIcon;
      ImageView sustainabilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (sustainabilityIcon == null) {
        break missingId;
      }

      id = R.id.sustainabilityTitle;
      TextView sustainabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (sustainabilityTitle == null) {
        break missingId;
      }

      return new SustainabilityBlockBinding((ConstraintLayout) rootView,
          sustainabilityConstraintLayout, sustainabilityDescription, sustainabilityIcon,
          sustainabilityTitle);
    }
    // The message names the first missing id in the order description, icon, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
