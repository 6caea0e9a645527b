/*
 * Binds the fragment_app_theme_selection layout: inflate builds the tree and passes its root to
 * bind, which finds the save button and the three radio buttons by id. The binding is constructed
 * only if all four are present. The root is cast to ConstraintLayout and returned by getRoot, and
 * a missing child ends bind with a NullPointerException naming its resource.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentAppThemeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnSave;

  @NonNull
  public final RadioButton radioDark;

  @NonNull
  public final RadioButton radioLight;

  @NonNull
  public final RadioButton radioSystemDefault;

  private FragmentAppThemeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnSave, @NonNull RadioButton radioDark, @NonNull RadioButton radioLight,
      @NonNull RadioButton radioSystemDefault) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.radioDark = radioDark;
    this.radioLight = radioLight;
    this.radioSystemDefault = radioSystemDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppThemeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root that
    // bind needs; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_app_theme_selection, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppThemeSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checks run btn_save, radio_dark, radio_light, then radio_system_default; the first absent
    // view is the only one reported.
    missingId: {
      id = R.id.btn_save;
      BUIButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.radio_dark;
      RadioButton radioDark = ViewBindings.findChildViewById(rootView, id);
      if (radioDark == null) {
        break missingId;
      }

      id = R.id.radio_light;
      RadioButton radioLight = ViewBindings.findChildViewById(rootView, id);
      if (radioLight == null) {
        break missingId;
      }

      id = R.id.radio_system_default;
      RadioButton radioSystemDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioSystemDefault == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all four children were found.
      return new FragmentAppThemeSelectionBinding((ConstraintLayout) rootView, btnSave, radioDark,
          radioLight, radioSystemDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
