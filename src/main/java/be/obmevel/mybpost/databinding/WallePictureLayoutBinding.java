/*
 * Binds the picture layout that pairs a ProductBannerView with a ProgressBar under a
 * ConstraintLayout root. The inflate methods inflate the layout and pass the root to bind. bind
 * requires both views and returns a binding holding fixed references to them, or throws, naming
 * the first id it could not find. The banner view comes from the component library package, so its
 * class must match the element in the layout or the lookup result cannot be assigned.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.productbanner.ProductBannerView;
import be.obmevel.mybpost.R;

public final class WallePictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductBannerView bannerWalleImage;

  @NonNull
  public final ProgressBar pbWallePicture;

  private WallePictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductBannerView bannerWalleImage, @NonNull ProgressBar pbWallePicture) {
    this.rootView = rootView;
    this.bannerWalleImage = bannerWalleImage;
    this.pbWallePicture = pbWallePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and it is
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so attaching is done here by hand
    // and bind still receives the new root. The parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.walle_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallePictureLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The banner is checked before the progress bar; if both are missing, only bannerWalleImage
      // is named in the exception.
      id = R.id.bannerWalleImage;
      ProductBannerView bannerWalleImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerWalleImage == null) {
        break missingId;
      }

      id = R.id.pbWallePicture;
      ProgressBar pbWallePicture = ViewBindings.findChildViewById(rootView, id);
      if (pbWallePicture == null) {
        break missingId;
      }

      return new WallePictureLayoutBinding((ConstraintLayout) rootView, bannerWalleImage,
          pbWallePicture);
    }
    // The id left from the failed step is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
