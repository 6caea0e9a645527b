/*
 * Gives typed access to the views of the post-payment confirmation layout, rooted in a
 * NestedScrollView. Both inflate overloads create the view tree and delegate to bind. bind looks
 * up each child in a fixed order, wraps the included collectionLayout in its own binding, and
 * throws on the first ID that cannot be found. A returned instance therefore has every field
 * non-null, and getRoot gives the scroll view to place on screen.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentSendParcelPostPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Barrier draws nothing itself, but it is still a required child, so its absence makes bind
   * fail like any other view.
   */
  @NonNull
  public final Barrier barrierCn23Description;

  @NonNull
  public final MaterialButton btnDownloadCn;

  @NonNull
  public final BUIButton btnOpenLabelsPdf;

  /**
   * Holds a binding for an included layout rather than a view, so the included children are
   * reached through this object's own fields.
   */
  @NonNull
  public final TitleDescButtonGreyBgLayoutBinding collectionLayout;

  @NonNull
  public final AppCompatImageView imageCn23;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final ConstraintLayout layoutDownloadAndPrintCn;

  /**
   * Refers to the same object as rootView, obtained by casting.
   */
  @NonNull
  public final NestedScrollView nsvPostPayment;

  @NonNull
  public final RecyclerView rvParcels;

  @NonNull
  public final AppCompatTextView textSurchargeWarning;

  @NonNull
  public final TextView tvCn23Description;

  @NonNull
  public final TextView tvCn23Label;

  @NonNull
  public final TextView tvCn23Note;

  @NonNull
  public final TextView tvDeliveryExtraDesc;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view hierarchy; this binding only
   * holds the reference and sets no content.
   */
  @NonNull
  public final ComposeView whatsNextView;

  /**
   * Parameters follow the order in which the fields are declared. bind must pass them in exactly
   * this order: many share the TextView type, so a swap would still compile.
   */
  private FragmentSendParcelPostPaymentConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierCn23Description, @NonNull MaterialButton btnDownloadCn,
      @NonNull BUIButton btnOpenLabelsPdf, @NonNull TitleDescButtonGreyBgLayoutBinding collectionLayout,
      @NonNull AppCompatImageView imageCn23, @NonNull AppCompatImageView imgHeader,
      @NonNull ConstraintLayout layoutDownloadAndPrintCn, @NonNull NestedScrollView nsvPostPayment,
      @NonNull RecyclerView rvParcels, @NonNull AppCompatTextView textSurchargeWarning,
      @NonNull TextView tvCn23Description, @NonNull TextView tvCn23Label,
      @NonNull TextView tvCn23Note, @NonNull TextView tvDeliveryExtraDesc,
      @NonNull TextView tvOrderSummary, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle, @NonNull ComposeView whatsNextView) {
    this.rootView = rootView;
    this.barrierCn23Description = barrierCn23Description;
    this.btnDownloadCn = btnDownloadCn;
    this.btnOpenLabelsPdf = btnOpenLabelsPdf;
    this.collectionLayout = collectionLayout;
    this.imageCn23 = imageCn23;
    this.imgHeader = imgHeader;
    this.layoutDownloadAndPrintCn = layoutDownloadAndPrintCn;
    this.nsvPostPayment = nsvPostPayment;
    this.rvParcels = rvParcels;
    this.textSurchargeWarning = textSurchargeWarning;
    this.tvCn23Description = tvCn23Description;
    this.tvCn23Label = tvCn23Label;
    this.tvCn23Note = tvCn23Note;
    this.tvDeliveryExtraDesc = tvDeliveryExtraDesc;
    this.tvOrderSummary = tvOrderSummary;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.whatsNextView = whatsNextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelPostPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelPostPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attachment
    // happens below when requested, and requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_send_parcel_post_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelPostPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block without reaching the return, with id holding the last ID tried,
    // which is the one that was absent.
    missingId: {
      id = R.id.barrier_cn_23_description;
      Barrier barrierCn23Description = ViewBindings.findChildViewById(rootView, id);
      if (barrierCn23Description == null) {
        break missingId;
      }

      id = R.id.btn_download_cn;
      MaterialButton btnDownloadCn = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCn == null) {
        break missingId;
      }

      id = R.id.btnOpenLabelsPdf;
      BUIButton btnOpenLabelsPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLabelsPdf == null) {
        break missingId;
      }

      // The included layout is found as a plain View and only then handed to the nested binding's
      // bind.
      id = R.id.collectionLayout;
      View collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups. If the nested bind throws, the views after
      // this point are never checked, and the error comes from that call instead of from this
      // block.
      TitleDescButtonGreyBgLayoutBinding binding_collectionLayout = TitleDescButtonGreyBgLayoutBinding.bind(collectionLayout);

      id = R.id.image_cn_23;
      AppCompatImageView imageCn23 = ViewBindings.findChildViewById(rootView, id);
      if (imageCn23 == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.layout_download_and_print_cn;
      ConstraintLayout layoutDownloadAndPrintCn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadAndPrintCn == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, so id keeps its previous value; a root of
      // another type raises ClassCastException rather than the missing-view error.
      NestedScrollView nsvPostPayment = (NestedScrollView) rootView;

      id = R.id.rvParcels;
      RecyclerView rvParcels = ViewBindings.findChildViewById(rootView, id);
      if (rvParcels == null) {
        break missingId;
      }

      // findChildViewById returns the view cast to the declared type, so a view of a different
      // class under this ID fails with ClassCastException at the assignment rather than with the
      // missing-view error.
      id = R.id.textSurchargeWarning;
      AppCompatTextView textSurchargeWarning = ViewBindings.findChildViewById(rootView, id);
      if (textSurchargeWarning == null) {
        break missingId;
      }

      id = R.id.tv_cn_23_description;
      TextView tvCn23Description = ViewBindings.findChildViewById(rootView, id);
      if (tvCn23Description == null) {
        break missingId;
      }

      id = R.id.tv_cn_23_label;
      TextView tvCn23Label = ViewBindings.findChildViewById(rootView, id);
      if (tvCn23Label == null) {
        break missingId;
      }

      id = R.id.tv_cn_23_note;
      TextView tvCn23Note = ViewBindings.findChildViewById(rootView, id);
      if (tvCn23Note == null) {
        break missingId;
      }

      id = R.id.tvDeliveryExtraDesc;
      TextView tvDeliveryExtraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryExtraDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderSummary;
      TextView tvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummary == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.whatsNextView;
      ComposeView whatsNextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNextView == null) {
        break missingId;
      }

      // The root is cast again here even though nsvPostPayment already holds the same object, so
      // both the private root and the public field point to it.
      return new FragmentSendParcelPostPaymentConfirmationBinding((NestedScrollView) rootView,
          barrierCn23Description, btnDownloadCn, btnOpenLabelsPdf, binding_collectionLayout,
          imageCn23, imgHeader, layoutDownloadAndPrintCn, nsvPostPayment, rvParcels,
          textSurchargeWarning, tvCn23Description, tvCn23Label, tvCn23Note, tvDeliveryExtraDesc,
          tvOrderSummary, txtDescription, txtTitle, whatsNextView);
    }
    // For instance, if every view through imgHeader is found but layoutDownloadAndPrintCn is not,
    // id equals R.id.layout_download_and_print_cn, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
