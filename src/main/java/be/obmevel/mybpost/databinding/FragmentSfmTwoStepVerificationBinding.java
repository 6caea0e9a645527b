/*
 * Holds typed references to the root ConstraintLayout of fragment_sfm_two_step_verification and
 * sixteen of its children. They are eight TextViews, three ImageViews, one BUIButton and four
 * ConstraintLayouts besides the root. inflate builds the view tree and passes it to bind, which
 * looks up the sixteen IDs in constructor-parameter order and builds the binding only when every
 * one is found. The first missing ID ends the search and is reported in a NullPointerException. So
 * when several views are missing, only the earliest in this sequence is named.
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
 * View binding for fragment_sfm_two_step_verification. The field names do not reflect the view
 * types. imgJalvoliaOne and imgScanOne are TextViews, while imgJalvoliaTwo and imgScanTwo are
 * ImageViews.
 */
public final class FragmentSfmTwoStepVerificationBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgJalvoliaOne;

  @NonNull
  public final ImageView imgJalvoliaTwo;

  @NonNull
  public final TextView imgScanOne;

  @NonNull
  public final ImageView imgScanTwo;

  @NonNull
  public final ImageView ivTwoStep;

  @NonNull
  public final TextView sfmTwoStepDescriptionText;

  @NonNull
  public final BUIButton sfmTwoStepVerifyButton;

  @NonNull
  public final TextView sfmValidationCodeDescriptionText;

  /**
   * A ConstraintLayout found inside the root by ID, separate from rootView, which bind takes as
   * given and never looks up.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txtScanDescription;

  @NonNull
  public final TextView txtScanHeader;

  @NonNull
  public final TextView txtTakePhotoDescription;

  @NonNull
  public final TextView txtTakePhotoHeader;

  @NonNull
  public final ConstraintLayout viewMicroBlinkScan;

  @NonNull
  public final ConstraintLayout viewTakePhoto;

  @NonNull
  public final ConstraintLayout viewTakePhotoMainView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FragmentSfmTwoStepVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgJalvoliaOne, @NonNull ImageView imgJalvoliaTwo,
      @NonNull TextView imgScanOne, @NonNull ImageView imgScanTwo, @NonNull ImageView ivTwoStep,
      @NonNull TextView sfmTwoStepDescriptionText, @NonNull BUIButton sfmTwoStepVerifyButton,
      @NonNull TextView sfmValidationCodeDescriptionText, @NonNull ConstraintLayout topView,
      @NonNull TextView txtScanDescription, @NonNull TextView txtScanHeader,
      @NonNull TextView txtTakePhotoDescription, @NonNull TextView txtTakePhotoHeader,
      @NonNull ConstraintLayout viewMicroBlinkScan, @NonNull ConstraintLayout viewTakePhoto,
      @NonNull ConstraintLayout viewTakePhotoMainView) {
    this.rootView = rootView;
    this.imgJalvoliaOne = imgJalvoliaOne;
    this.imgJalvoliaTwo = imgJalvoliaTwo;
    this.imgScanOne = imgScanOne;
    this.imgScanTwo = imgScanTwo;
    this.ivTwoStep = ivTwoStep;
    this.sfmTwoStepDescriptionText = sfmTwoStepDescriptionText;
    this.sfmTwoStepVerifyButton = sfmTwoStepVerifyButton;
    this.sfmValidationCodeDescriptionText = sfmValidationCodeDescriptionText;
    this.topView = topView;
    this.txtScanDescription = txtScanDescription;
    this.txtScanHeader = txtScanHeader;
    this.txtTakePhotoDescription = txtTakePhotoDescription;
    this.txtTakePhotoHeader = txtTakePhotoHeader;
    this.viewMicroBlinkScan = viewMicroBlinkScan;
    this.viewTakePhoto = viewTakePhoto;
    this.viewTakePhotoMainView = viewTakePhotoMainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfmTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfmTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; addView below does the attaching. A
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_sfm_two_step_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfmTwoStepVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID it searched. Reaching the end of the block returns the binding instead.
    missingId: {
      id = R.id.imgJalvoliaOne;
      // Assigning the result to a TextView casts whatever view carries this ID. A view of another
      // class therefore throws ClassCastException here instead of being reported missing.
      TextView imgJalvoliaOne = ViewBindings.findChildViewById(rootView, id);
      if (imgJalvoliaOne == null) {
        break missingId;
      }

      id = R.id.imgJalvoliaTwo;
      ImageView imgJalvoliaTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgJalvoliaTwo == null) {
        break missingId;
      }

      id = R.id.imgScanOne;
      TextView imgScanOne = ViewBindings.findChildViewById(rootView, id);
      if (imgScanOne == null) {
        break missingId;
      }

      id = R.id.imgScanTwo;
      ImageView imgScanTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgScanTwo == null) {
        break missingId;
      }

      // Resource IDs do not always match field names. iv_two_step fills ivTwoStep, and
      // sfm_two_step_descriptionText and sfm_validation_code_descriptionText fill
      // sfmTwoStepDescriptionText and sfmValidationCodeDescriptionText.
      id = R.id.iv_two_step;
      ImageView ivTwoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoStep == null) {
        break missingId;
      }

      // fragment_sfm_identity_match_success binds this same ID for its description text, so both
      // bindings expose a field with this name.
      id = R.id.sfm_two_step_descriptionText;
      TextView sfmTwoStepDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (sfmTwoStepDescriptionText == null) {
        break missingId;
      }

      id = R.id.sfmTwoStepVerifyButton;
      BUIButton sfmTwoStepVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (sfmTwoStepVerifyButton == null) {
        break missingId;
      }

      id = R.id.sfm_validation_code_descriptionText;
      TextView sfmValidationCodeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (sfmValidationCodeDescriptionText == null) {
        break missingId;
      }

      id = R.id.topView;
      // A missing topView stops the search before any of the scan and photo views are checked.
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtScanDescription;
      TextView txtScanDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtScanDescription == null) {
        break missingId;
      }

      id = R.id.txtScanHeader;
      TextView txtScanHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtScanHeader == null) {
        break missingId;
      }

      id = R.id.txtTakePhotoDescription;
      TextView txtTakePhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhotoDescription == null) {
        break missingId;
      }

      id = R.id.txtTakePhotoHeader;
      TextView txtTakePhotoHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhotoHeader == null) {
        break missingId;
      }

      id = R.id.viewMicroBlinkScan;
      ConstraintLayout viewMicroBlinkScan = ViewBindings.findChildViewById(rootView, id);
      if (viewMicroBlinkScan == null) {
        break missingId;
      }

      id = R.id.viewTakePhoto;
      ConstraintLayout viewTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewTakePhoto == null) {
        break missingId;
      }

      id = R.id.viewTakePhotoMainView;
      ConstraintLayout viewTakePhotoMainView = ViewBindings.findChildViewById(rootView, id);
      if (viewTakePhotoMainView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException. The
      // arguments follow the constructor's parameter order.
      return new FragmentSfmTwoStepVerificationBinding((ConstraintLayout) rootView, imgJalvoliaOne,
          imgJalvoliaTwo, imgScanOne, imgScanTwo, ivTwoStep, sfmTwoStepDescriptionText,
          sfmTwoStepVerifyButton, sfmValidationCodeDescriptionText, topView, txtScanDescription,
          txtScanHeader, txtTakePhotoDescription, txtTakePhotoHeader, viewMicroBlinkScan, viewTakePhoto,
          viewTakePhotoMainView);
    }
    // getResourceName renders the failed ID as package:type/entry, so for a missing topView the
    // message ends in id/topView. An ID unknown to the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
