/*
 * Binds the five required child views of the fragment_sfm_consent layout to final fields. inflate
 * builds the tree and passes its root to bind. bind looks up each child, stops at the first one
 * missing, and only then constructs the object around a ConstraintLayout root.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentSfmConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnContinue;

  @NonNull
  public final AppCompatCheckBox cbIConsent;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView txtConsent;

  @NonNull
  public final TextView txtTitle;

  private FragmentSfmConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnContinue, @NonNull AppCompatCheckBox cbIConsent,
      @NonNull ImageView imgMain, @NonNull TextView txtConsent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbIConsent = cbIConsent;
    this.imgMain = imgMain;
    this.txtConsent = txtConsent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfmConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfmConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sfm_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfmConsentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_Continue;
      // Lookup order is btn_Continue, cb_i_consent, img_main, txt_consent, txt_title. If both
      // img_main and txt_title are absent, only img_main is reported.
      BUIButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_i_consent;
      AppCompatCheckBox cbIConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbIConsent == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.txt_consent;
      TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtConsent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast throws ClassCastException if the root is
      // any other type.
      return new FragmentSfmConsentBinding((ConstraintLayout) rootView, btnContinue, cbIConsent,
          imgMain, txtConsent, txtTitle);
    }
    // getResourceName returns package:type/entry, so the message reads like
    // "be.obmevel.mybpost:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries no binding, so a caller that catches it has no partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
