/*
 * Binds a ConstraintLayout root holding an image, primary and secondary TextViews and a BUIButton
 * from the component library. inflate inflates layout_app_under_maintenance and delegates to bind.
 * bind resolves the four children by ID in field order and returns a binding only when all are
 * present.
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

/**
 * Use for app under maintenance screen
 */
public final class LayoutAppUnderMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appUnderMaintenanceImage;

  @NonNull
  public final TextView appUnderMaintenancePrimaryText;

  @NonNull
  public final TextView appUnderMaintenanceSecondaryText;

  @NonNull
  public final BUIButton retryButton;

  private LayoutAppUnderMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appUnderMaintenanceImage,
      @NonNull TextView appUnderMaintenancePrimaryText,
      @NonNull TextView appUnderMaintenanceSecondaryText, @NonNull BUIButton retryButton) {
    this.rootView = rootView;
    this.appUnderMaintenanceImage = appUnderMaintenanceImage;
    this.appUnderMaintenancePrimaryText = appUnderMaintenancePrimaryText;
    this.appUnderMaintenanceSecondaryText = appUnderMaintenanceSecondaryText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params while
    // still returning the layout's own root.
    View root = inflater.inflate(R.layout.layout_app_under_maintenance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUnderMaintenanceBinding bind(@NonNull View rootView) {
    // Every child view is required; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.app_under_maintenance_image;
      ImageView appUnderMaintenanceImage = ViewBindings.findChildViewById(rootView, id);
      if (appUnderMaintenanceImage == null) {
        break missingId;
      }

      id = R.id.app_under_maintenance_primary_text;
      TextView appUnderMaintenancePrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (appUnderMaintenancePrimaryText == null) {
        break missingId;
      }

      id = R.id.app_under_maintenance_secondary_text;
      TextView appUnderMaintenanceSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (appUnderMaintenanceSecondaryText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      // findChildViewById is generic, so the result is cast to BUIButton at this assignment; a
      // view with this ID of another type throws ClassCastException rather than yielding null.
      BUIButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after every child lookup has succeeded.
      return new LayoutAppUnderMaintenanceBinding((ConstraintLayout) rootView,
          appUnderMaintenanceImage, appUnderMaintenancePrimaryText,
          appUnderMaintenanceSecondaryText, retryButton);
    }
    // If the image and both texts resolve but retry_button does not, id holds R.id.retry_button
    // here, and the message ends with its full resource name, in the form package:id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
