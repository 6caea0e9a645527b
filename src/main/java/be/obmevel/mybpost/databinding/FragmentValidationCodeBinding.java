/*
 * Binds the fragment_validation_code layout to typed references for its fifteen child views.
 * inflate builds the view tree from the layout resource and hands the root to bind. bind looks up
 * each child by id in a fixed order and passes the results, with the root, to the private
 * constructor, which stores them in final fields. An instance exists only when every lookup
 * succeeded, so callers can read the public fields and getRoot without null checks.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentValidationCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBullets;

  @NonNull
  public final ConstraintLayout cnMaxOtpMsg;

  @NonNull
  public final ConstraintLayout cnPointers;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayoutCompat llBulletPointOne;

  @NonNull
  public final LinearLayoutCompat llBulletPointTwo;

  @NonNull
  public final LinearLayoutCompat llTimer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtMessageSendNewCode;

  @NonNull
  public final TextView txtResendLink;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final BUIInputField validationCodeInputField;

  @NonNull
  public final BUIButton verifyButton;

  @NonNull
  public final TextView verifyEmailText;

  private FragmentValidationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBullets, @NonNull ConstraintLayout cnMaxOtpMsg,
      @NonNull ConstraintLayout cnPointers, @NonNull ImageView imageView4,
      @NonNull LinearLayoutCompat llBulletPointOne, @NonNull LinearLayoutCompat llBulletPointTwo,
      @NonNull LinearLayoutCompat llTimer, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView txtMessageSendNewCode, @NonNull TextView txtResendLink,
      @NonNull TextView txtTimer, @NonNull BUIInputField validationCodeInputField,
      @NonNull BUIButton verifyButton, @NonNull TextView verifyEmailText) {
    this.rootView = rootView;
    this.clBullets = clBullets;
    this.cnMaxOtpMsg = cnMaxOtpMsg;
    this.cnPointers = cnPointers;
    this.imageView4 = imageView4;
    this.llBulletPointOne = llBulletPointOne;
    this.llBulletPointTwo = llBulletPointTwo;
    this.llTimer = llTimer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtMessageSendNewCode = txtMessageSendNewCode;
    this.txtResendLink = txtResendLink;
    this.txtTimer = txtTimer;
    this.validationCodeInputField = validationCodeInputField;
    this.verifyButton = verifyButton;
    this.verifyEmailText = verifyEmailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left false here and done by hand below so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_validation_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // path below, with id still holding the id that failed.
    missingId: {
      id = R.id.cl_bullets;
      // The found view is assigned to the declared variable type. A view that has this id but is
      // of another class therefore fails with ClassCastException, not with the missing-view error.
      ConstraintLayout clBullets = ViewBindings.findChildViewById(rootView, id);
      if (clBullets == null) {
        break missingId;
      }

      id = R.id.cn_max_otp_msg;
      ConstraintLayout cnMaxOtpMsg = ViewBindings.findChildViewById(rootView, id);
      if (cnMaxOtpMsg == null) {
        break missingId;
      }

      id = R.id.cn_pointers;
      ConstraintLayout cnPointers = ViewBindings.findChildViewById(rootView, id);
      if (cnPointers == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_bullet_point_one;
      LinearLayoutCompat llBulletPointOne = ViewBindings.findChildViewById(rootView, id);
      if (llBulletPointOne == null) {
        break missingId;
      }

      id = R.id.ll_bullet_point_two;
      LinearLayoutCompat llBulletPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBulletPointTwo == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayoutCompat llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_message_send_new_code;
      TextView txtMessageSendNewCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSendNewCode == null) {
        break missingId;
      }

      id = R.id.txtResendLink;
      TextView txtResendLink = ViewBindings.findChildViewById(rootView, id);
      if (txtResendLink == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.validation_code_input_field;
      BUIInputField validationCodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (validationCodeInputField == null) {
        break missingId;
      }

      id = R.id.verify_button;
      BUIButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verify_email_text;
      TextView verifyEmailText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new FragmentValidationCodeBinding((ConstraintLayout) rootView, clBullets,
          cnMaxOtpMsg, cnPointers, imageView4, llBulletPointOne, llBulletPointTwo, llTimer,
          textView2, textView3, txtMessageSendNewCode, txtResendLink, txtTimer,
          validationCodeInputField, verifyButton, verifyEmailText);
    }
    // getResourceName turns the numeric id back into its resource name for the message. If both
    // txt_timer and verify_button are absent, only txt_timer is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
