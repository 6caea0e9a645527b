/*
 * Gives typed access to the eight required views of the parcel type size info layout under a
 * ConstraintLayout root: a guideline, two images and five texts. The inflate methods build the
 * view tree and hand it to bind, which resolves each view by id in declaration order. bind returns
 * a binding only when all eight lookups succeed; otherwise it throws with the resource name of the
 * first missing id. The instance only holds references and never changes them after construction.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ViewHolderParcelTypeSizeInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a required view too, so a layout without it fails bind just as a missing text
   * would.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgLockerType1;

  @NonNull
  public final ImageView imgLockerType2;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvPoint1;

  @NonNull
  public final AppCompatTextView tvPoint2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewHolderParcelTypeSizeInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imgLockerType1,
      @NonNull ImageView imgLockerType2, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvPoint1,
      @NonNull AppCompatTextView tvPoint2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imgLockerType1 = imgLockerType1;
    this.imgLockerType2 = imgLockerType2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderParcelTypeSizeInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // come only from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderParcelTypeSizeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when the caller asks for it, so the inflater returns the root
    // rather than the parent. The root is then added by hand. A null parent with attachToParent
    // set to true fails at addView.
    View root = inflater.inflate(R.layout.view_holder_parcel_type_size_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderParcelTypeSizeInfoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // tvDesc2 and tvTitle are missing, the break happens at tvDesc2, so the message names
      // tvDesc2 and tvTitle is never checked.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_locker_type1;
      ImageView imgLockerType1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLockerType1 == null) {
        break missingId;
      }

      id = R.id.img_locker_type2;
      ImageView imgLockerType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLockerType2 == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      AppCompatTextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      AppCompatTextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new ViewHolderParcelTypeSizeInfoViewBinding((ConstraintLayout) rootView, guideline2,
          imgLockerType1, imgLockerType2, tvDesc1, tvDesc2, tvPoint1, tvPoint2, tvTitle);
    }
    // The message uses the full resource name rather than the raw integer, so the failing id can
    // be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
