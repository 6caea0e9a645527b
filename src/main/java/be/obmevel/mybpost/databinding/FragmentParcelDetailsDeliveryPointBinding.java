/*
 * Binds the delivery point section of parcel details. It is a ConstraintLayout with a location
 * pin, name, address and distance texts, an opening hours title and list, a directions button and
 * one more text view. Callers use one of the inflate overloads or pass an existing view to bind.
 * bind searches the root for all eight children by ID in a fixed order and returns a binding only
 * when each one exists. Otherwise the first absent view is named in the NullPointerException
 * thrown after the labelled block.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentParcelDetailsDeliveryPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocationPin;

  @NonNull
  public final TextView openingHourTitle;

  /**
   * No adapter or layout manager is set in this class, so the caller has to provide both before
   * the opening hours list can show rows.
   */
  @NonNull
  public final RecyclerView rvOpeningHours;

  @NonNull
  public final TextView textPostOfficeAddress;

  @NonNull
  public final TextView textPostOfficeDistance;

  @NonNull
  public final TextView textPostOfficeName;

  /**
   * Declared as MaterialButton despite the tv prefix, so the layout element with this ID must be a
   * MaterialButton or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton tvGetDirections;

  @NonNull
  public final TextView tvOpen247;

  private FragmentParcelDetailsDeliveryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocationPin, @NonNull TextView openingHourTitle,
      @NonNull RecyclerView rvOpeningHours, @NonNull TextView textPostOfficeAddress,
      @NonNull TextView textPostOfficeDistance, @NonNull TextView textPostOfficeName,
      @NonNull MaterialButton tvGetDirections, @NonNull TextView tvOpen247) {
    this.rootView = rootView;
    this.ivLocationPin = ivLocationPin;
    this.openingHourTitle = openingHourTitle;
    this.rvOpeningHours = rvOpeningHours;
    this.textPostOfficeAddress = textPostOfficeAddress;
    this.textPostOfficeDistance = textPostOfficeDistance;
    this.textPostOfficeName = textPostOfficeName;
    this.tvGetDirections = tvGetDirections;
    this.tvOpen247 = tvOpen247;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsDeliveryPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout parameters during inflation; attaching is done
   * afterwards by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentParcelDetailsDeliveryPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parcel_details_delivery_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsDeliveryPointBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
    // missing view; e.g. if rvOpeningHours is absent, the message names it and the five later
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.ivLocationPin;
      AppCompatImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.openingHourTitle;
      TextView openingHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (openingHourTitle == null) {
        break missingId;
      }

      id = R.id.rvOpeningHours;
      RecyclerView rvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (rvOpeningHours == null) {
        break missingId;
      }

      id = R.id.textPostOfficeAddress;
      TextView textPostOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (textPostOfficeAddress == null) {
        break missingId;
      }

      id = R.id.textPostOfficeDistance;
      TextView textPostOfficeDistance = ViewBindings.findChildViewById(rootView, id);
      if (textPostOfficeDistance == null) {
        break missingId;
      }

      id = R.id.textPostOfficeName;
      TextView textPostOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (textPostOfficeName == null) {
        break missingId;
      }

      id = R.id.tvGetDirections;
      MaterialButton tvGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDirections == null) {
        break missingId;
      }

      // The layout ID is tv_open_247 while the field is tvOpen247, so searching the layout for the
      // field name will not find this view.
      id = R.id.tv_open_247;
      TextView tvOpen247 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen247 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a wrong root
      // type shows up as ClassCastException here and never hides a missing child.
      return new FragmentParcelDetailsDeliveryPointBinding((ConstraintLayout) rootView, ivLocationPin,
          openingHourTitle, rvOpeningHours, textPostOfficeAddress, textPostOfficeDistance,
          textPostOfficeName, tvGetDirections, tvOpen247);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
