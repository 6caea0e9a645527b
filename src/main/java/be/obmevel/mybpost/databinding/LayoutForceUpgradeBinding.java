/*
 * Wraps layout_force_upgrade: an ImageView, two TextViews and a BUIButton inside a
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout,
 * optionally adds it to parent and calls bind, or from bind on a view they already hold. bind
 * looks up the four children in order and throws a NullPointerException with the resource name of
 * the first one not found. Every public field of a returned binding is therefore set.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class LayoutForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forceUpgradeImage;

  @NonNull
  public final TextView forceUpgradePrimaryText;

  @NonNull
  public final TextView forceUpgradeSecondaryText;

  /**
   * BUIButton comes from be.obmevel.componentlibrary, and bind requires the view under
   * upgrade_button to be of that type.
   */
  @NonNull
  public final BUIButton upgradeButton;

  private LayoutForceUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forceUpgradeImage, @NonNull TextView forceUpgradePrimaryText,
      @NonNull TextView forceUpgradeSecondaryText, @NonNull BUIButton upgradeButton) {
    this.rootView = rootView;
    this.forceUpgradeImage = forceUpgradeImage;
    this.forceUpgradePrimaryText = forceUpgradePrimaryText;
    this.forceUpgradeSecondaryText = forceUpgradeSecondaryText;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_force_upgrade, parent, false);
    // With attachToParent true, a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForceUpgradeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.force_upgrade_image;
      ImageView forceUpgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeImage == null) {
        break missingId;
      }

      id = R.id.force_upgrade_primary_text;
      TextView forceUpgradePrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradePrimaryText == null) {
        break missingId;
      }

      id = R.id.force_upgrade_secondary_text;
      TextView forceUpgradeSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeSecondaryText == null) {
        break missingId;
      }

      // For example, if force_upgrade_image and both texts are found but upgrade_button is not, id
      // is R.id.upgrade_button when the break runs and the message names it.
      id = R.id.upgrade_button;
      BUIButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutForceUpgradeBinding((ConstraintLayout) rootView, forceUpgradeImage,
          forceUpgradePrimaryText, forceUpgradeSecondaryText, upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
