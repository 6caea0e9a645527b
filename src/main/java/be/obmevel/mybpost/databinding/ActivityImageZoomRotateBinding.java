/*
 * Binds the activity_image_zoom_rotate layout: a ConstraintLayout root, a CustomImageView under
 * im_move_zoom_rotate and an AppCompatImageView under imageBackButton. The root is also published
 * as cv2, so each holder carries it in both rootView and cv2. bind is the only path that builds a
 * holder, reached either directly or after inflate.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.image.CustomImageView;
import be.obmevel.mybpost.R;

public final class ActivityImageZoomRotateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root. bind casts the root instead of searching for a child, so this field
   * can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout cv2;

  @NonNull
  public final CustomImageView imMoveZoomRotate;

  @NonNull
  public final AppCompatImageView imageBackButton;

  private ActivityImageZoomRotateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cv2, @NonNull CustomImageView imMoveZoomRotate,
      @NonNull AppCompatImageView imageBackButton) {
    this.rootView = rootView;
    this.cv2 = cv2;
    this.imMoveZoomRotate = imMoveZoomRotate;
    this.imageBackButton = imageBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_zoom_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomRotateBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view is named in the error.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout cv2 = (ConstraintLayout) rootView;

      // The image view is looked up before the back button, so if both are absent the error names
      // im_move_zoom_rotate.
      id = R.id.im_move_zoom_rotate;
      CustomImageView imMoveZoomRotate = ViewBindings.findChildViewById(rootView, id);
      if (imMoveZoomRotate == null) {
        break missingId;
      }

      id = R.id.imageBackButton;
      AppCompatImageView imageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageBackButton == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and both casts yield the reference that cv2
      // already holds.
      return new ActivityImageZoomRotateBinding((ConstraintLayout) rootView, cv2, imMoveZoomRotate,
          imageBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
