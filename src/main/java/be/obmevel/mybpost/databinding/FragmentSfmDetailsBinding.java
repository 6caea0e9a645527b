/*
 * Gives typed access to the fifteen public views of the fragment_sfm_details layout, whose root is
 * a ScrollView. inflate produces the tree and forwards its root to bind. bind resolves each child
 * by ID and stops at the first absent one. sfmDetailsView is not searched for, because it is the
 * root itself. As a result the same ScrollView is held twice, in rootView and in sfmDetailsView.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentSfmDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backside;

  @NonNull
  public final ImageView frontside;

  @NonNull
  public final ConstraintLayout idDocumentLayout;

  @NonNull
  public final TextView idVerification;

  @NonNull
  public final TextView idVerificationDesc;

  /**
   * mr, mrs and titleRadioGroup are each looked up on their own, and bind checks no relation
   * between them.
   */
  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final BUIButton sfmConfirm;

  @NonNull
  public final BUIInputField sfmDeliverAddress;

  /**
   * Never found by ID; bind assigns it the root, cast to ScrollView.
   */
  @NonNull
  public final ScrollView sfmDetailsView;

  @NonNull
  public final BUIInputField sfmEmailId;

  @NonNull
  public final BUIInputField sfmFullName;

  @NonNull
  public final BUIButton sfmRetake;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  /**
   * Private. bind is the only caller, and it passes the same root object for both the rootView and
   * sfmDetailsView parameters.
   */
  private FragmentSfmDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView backside,
      @NonNull ImageView frontside, @NonNull ConstraintLayout idDocumentLayout,
      @NonNull TextView idVerification, @NonNull TextView idVerificationDesc,
      @NonNull RadioButton mr, @NonNull RadioButton mrs, @NonNull BUIButton sfmConfirm,
      @NonNull BUIInputField sfmDeliverAddress, @NonNull ScrollView sfmDetailsView,
      @NonNull BUIInputField sfmEmailId, @NonNull BUIInputField sfmFullName,
      @NonNull BUIButton sfmRetake, @NonNull RadioGroup titleRadioGroup,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backside = backside;
    this.frontside = frontside;
    this.idDocumentLayout = idDocumentLayout;
    this.idVerification = idVerification;
    this.idVerificationDesc = idVerificationDesc;
    this.mr = mr;
    this.mrs = mrs;
    this.sfmConfirm = sfmConfirm;
    this.sfmDeliverAddress = sfmDeliverAddress;
    this.sfmDetailsView = sfmDetailsView;
    this.sfmEmailId = sfmEmailId;
    this.sfmFullName = sfmFullName;
    this.sfmRetake = sfmRetake;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The addView below runs when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sfm_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfmDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.backside;
      // Lookups follow constructor order, from backside through titleText. findChildViewById
      // searches only beneath rootView.
      ImageView backside = ViewBindings.findChildViewById(rootView, id);
      if (backside == null) {
        break missingId;
      }

      id = R.id.frontside;
      ImageView frontside = ViewBindings.findChildViewById(rootView, id);
      if (frontside == null) {
        break missingId;
      }

      id = R.id.id_document_layout;
      ConstraintLayout idDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDocumentLayout == null) {
        break missingId;
      }

      id = R.id.id_verification;
      TextView idVerification = ViewBindings.findChildViewById(rootView, id);
      if (idVerification == null) {
        break missingId;
      }

      id = R.id.id_verification_desc;
      TextView idVerificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationDesc == null) {
        break missingId;
      }

      id = R.id.mr;
      RadioButton mr = ViewBindings.findChildViewById(rootView, id);
      if (mr == null) {
        break missingId;
      }

      id = R.id.mrs;
      RadioButton mrs = ViewBindings.findChildViewById(rootView, id);
      if (mrs == null) {
        break missingId;
      }

      id = R.id.sfm_confirm;
      BUIButton sfmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sfmConfirm == null) {
        break missingId;
      }

      id = R.id.sfm_deliverAddress;
      BUIInputField sfmDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (sfmDeliverAddress == null) {
        break missingId;
      }

      // This view is the root itself rather than a child, so it is taken by cast instead of
      // through findChildViewById. The cast sits between lookups. For example, if the root were
      // not a ScrollView and backside through sfm_deliverAddress were all present,
      // ClassCastException would be thrown here before sfm_emailId is checked.
      ScrollView sfmDetailsView = (ScrollView) rootView;

      id = R.id.sfm_emailId;
      BUIInputField sfmEmailId = ViewBindings.findChildViewById(rootView, id);
      if (sfmEmailId == null) {
        break missingId;
      }

      id = R.id.sfm_full_name;
      BUIInputField sfmFullName = ViewBindings.findChildViewById(rootView, id);
      if (sfmFullName == null) {
        break missingId;
      }

      id = R.id.sfm_retake;
      BUIButton sfmRetake = ViewBindings.findChildViewById(rootView, id);
      if (sfmRetake == null) {
        break missingId;
      }

      id = R.id.titleRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once that one has
      // passed.
      return new FragmentSfmDetailsBinding((ScrollView) rootView, backside, frontside,
          idDocumentLayout, idVerification, idVerificationDesc, mr, mrs, sfmConfirm,
          sfmDeliverAddress, sfmDetailsView, sfmEmailId, sfmFullName, sfmRetake, titleRadioGroup,
          titleText);
    }
    // This line is reached only through a break. id is the first missing view in the order above,
    // for example "be.obmevel.mybpost:id/sfm_retake".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when one of the thirteen ID lookups has failed; the root cast never leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
