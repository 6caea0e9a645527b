/*
 * Holds final references to nine required views of the fragment_sfm_document_details layout,
 * rooted at a ConstraintLayout. A caller inflates through either inflate overload or hands an
 * existing tree to bind. bind checks every ID in turn and either builds the object or throws an
 * exception naming the first absent view.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSfmDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, but bind still requires it by ID like any other
   * child.
   */
  @NonNull
  public final Barrier barrierBottomMenu;

  @NonNull
  public final BUIButton btnConfirm;

  @NonNull
  public final BUIButton btnRestart;

  /**
   * A ConstraintLayout nested below the root; the root itself is held only in rootView.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final AppCompatImageView documentBackImage;

  @NonNull
  public final RecyclerView documentDetailsRecyclerView;

  @NonNull
  public final AppCompatImageView documentFrontImage;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has returned non-null.
   */
  private FragmentSfmDocumentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomMenu, @NonNull BUIButton btnConfirm,
      @NonNull BUIButton btnRestart, @NonNull ConstraintLayout clDetails,
      @NonNull AppCompatImageView documentBackImage,
      @NonNull RecyclerView documentDetailsRecyclerView,
      @NonNull AppCompatImageView documentFrontImage, @NonNull TextView fullName,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.barrierBottomMenu = barrierBottomMenu;
    this.btnConfirm = btnConfirm;
    this.btnRestart = btnRestart;
    this.clDetails = clDetails;
    this.documentBackImage = documentBackImage;
    this.documentDetailsRecyclerView = documentDetailsRecyclerView;
    this.documentFrontImage = documentFrontImage;
    this.fullName = fullName;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfmDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfmDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added by
    // hand, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sfm_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfmDocumentDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier_bottom_menu;
      // Nine lookups run in constructor order. For example, with both btn_restart and image
      // absent, the exception names btn_restart because it is checked first.
      Barrier barrierBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BUIButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      BUIButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.documentBackImage;
      // findChildViewById returns its result through an unchecked generic cast. If the view found
      // under this ID has another type, ClassCastException is thrown at this assignment rather
      // than the missing-view error.
      AppCompatImageView documentBackImage = ViewBindings.findChildViewById(rootView, id);
      if (documentBackImage == null) {
        break missingId;
      }

      id = R.id.documentDetailsRecyclerView;
      RecyclerView documentDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentFrontImage;
      AppCompatImageView documentFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (documentFrontImage == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Every local is non-null here. Casting a root of any other type throws ClassCastException.
      return new FragmentSfmDocumentDetailsBinding((ConstraintLayout) rootView, barrierBottomMenu,
          btnConfirm, btnRestart, clDetails, documentBackImage, documentDetailsRecyclerView,
          documentFrontImage, fullName, image);
    }
    // The message names the first missing ID in lookup order, for example
    // "be.obmevel.mybpost:id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces the return value, so callers never see a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
