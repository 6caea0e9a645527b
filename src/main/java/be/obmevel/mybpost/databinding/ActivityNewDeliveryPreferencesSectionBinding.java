/*
 * Binds the delivery preferences section layout: a header image, a RecyclerView and two text views
 * inside a ConstraintLayout root. bind checks the four ids in a fixed order: header image, list,
 * title text, then description text. It stops at the first one it cannot find, so only that id
 * appears in the error even when later ones are also missing. The constructor is private, so bind
 * is the only way to build an instance, and it runs only once all four views are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivityNewDeliveryPreferencesSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is a view found under the root by id, not the root itself, and is non-null
   * whenever bind returns.
   */
  @NonNull
  public final ImageView newDeliveryPreferenceSectionHeaderImage;

  @NonNull
  public final RecyclerView rvMyNewDeliveryPreferences;

  @NonNull
  public final TextView tvMyNewDeliveryPreferences;

  @NonNull
  public final TextView tvMyNewDeliveryPreferencesDesc;

  private ActivityNewDeliveryPreferencesSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newDeliveryPreferenceSectionHeaderImage,
      @NonNull RecyclerView rvMyNewDeliveryPreferences, @NonNull TextView tvMyNewDeliveryPreferences,
      @NonNull TextView tvMyNewDeliveryPreferencesDesc) {
    this.rootView = rootView;
    this.newDeliveryPreferenceSectionHeaderImage = newDeliveryPreferenceSectionHeaderImage;
    this.rvMyNewDeliveryPreferences = rvMyNewDeliveryPreferences;
    this.tvMyNewDeliveryPreferences = tvMyNewDeliveryPreferences;
    this.tvMyNewDeliveryPreferencesDesc = tvMyNewDeliveryPreferencesDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDeliveryPreferencesSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeliveryPreferencesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached here; with attachToParent true the view is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_delivery_preferences_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDeliveryPreferencesSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Example: if only the list were missing, the header lookup succeeds, id moves to the list's
      // id, that lookup returns null, and the break leaves id at that value, so the message names
      // the list.
      id = R.id.newDeliveryPreferenceSectionHeaderImage;
      ImageView newDeliveryPreferenceSectionHeaderImage =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryPreferenceSectionHeaderImage == null) {
        break missingId;
      }

      id = R.id.rvMyNewDeliveryPreferences;
      RecyclerView rvMyNewDeliveryPreferences =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyNewDeliveryPreferences == null) {
        break missingId;
      }

      id = R.id.tvMyNewDeliveryPreferences;
      // Each found view is cast to its field's type. A view with the right id but another class
      // fails with ClassCastException rather than the missing-view error.
      TextView tvMyNewDeliveryPreferences = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyNewDeliveryPreferences == null) {
        break missingId;
      }

      id = R.id.tvMyNewDeliveryPreferencesDesc;
      TextView tvMyNewDeliveryPreferencesDesc =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyNewDeliveryPreferencesDesc == null) {
        break missingId;
      }

      return new ActivityNewDeliveryPreferencesSectionBinding((ConstraintLayout) rootView,
          newDeliveryPreferenceSectionHeaderImage, rvMyNewDeliveryPreferences,
          tvMyNewDeliveryPreferences, tvMyNewDeliveryPreferencesDesc);
    }
    // Reached only through one of the four breaks, so id always holds the id whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
