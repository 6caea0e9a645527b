/*
 * Binds a parcel-details layout for the no-preferences case to typed references for a home image,
 * a title, a description and the ConstraintLayout that contains them. Unlike most bindings here,
 * its root is a LinearLayout. inflate builds the view tree, and bind resolves the four children by
 * id before constructing the binding, throwing on the first one not found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class IncludeFragmentParcelDetailsNoPreferencesBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final TextView noPreferenceDescription;

  @NonNull
  public final TextView noPreferenceTitle;

  /**
   * A child container found by id, separate from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout noPreferencesLayout;

  private IncludeFragmentParcelDetailsNoPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageHome, @NonNull TextView noPreferenceDescription,
      @NonNull TextView noPreferenceTitle, @NonNull ConstraintLayout noPreferencesLayout) {
    this.rootView = rootView;
    this.imageHome = imageHome;
    this.noPreferenceDescription = noPreferenceDescription;
    this.noPreferenceTitle = noPreferenceTitle;
    this.noPreferencesLayout = noPreferencesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentParcelDetailsNoPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentParcelDetailsNoPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding the root is done by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_fragment_parcel_details_no_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentParcelDetailsNoPreferencesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups follow field order, so if noPreferenceTitle is missing, noPreferencesLayout is never
    // searched and noPreferenceTitle's id is reported.
    missingId: {
      id = R.id.imageHome;
      ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.noPreferenceDescription;
      TextView noPreferenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (noPreferenceDescription == null) {
        break missingId;
      }

      id = R.id.noPreferenceTitle;
      TextView noPreferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPreferenceTitle == null) {
        break missingId;
      }

      id = R.id.noPreferencesLayout;
      ConstraintLayout noPreferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPreferencesLayout == null) {
        break missingId;
      }

      // The cast is to LinearLayout, not ConstraintLayout; any other root type throws
      // ClassCastException.
      return new IncludeFragmentParcelDetailsNoPreferencesBinding((LinearLayout) rootView, imageHome,
          noPreferenceDescription, noPreferenceTitle, noPreferencesLayout);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
