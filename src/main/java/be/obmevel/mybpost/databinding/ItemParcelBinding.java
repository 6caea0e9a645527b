/*
 * Binds the views of a parcel card so callers can set texts, icons and visibility through typed
 * fields instead of repeated id lookups. Inflating creates the card and passes its root to bind.
 * bind checks sixteen child ids in a fixed order, casts the root for the mainCard slot, and passes
 * every reference to the private constructor. The first child that cannot be found stops the
 * process with a NullPointerException naming its resource id. The holder keeps these references
 * unchanged for as long as it lives.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ItemParcelBinding implements ViewBinding {
  /**
   * Same object as mainCard: both are filled from the one root cast to CardView in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView forceRerouteMessage;

  @NonNull
  public final AppCompatImageView ivOverflowMenuIcon;

  @NonNull
  public final AppCompatImageView ivParcelKnownProcessStepIcon;

  @NonNull
  public final AppCompatImageView ivPaymentStatusIcon;

  @NonNull
  public final AppCompatImageView ivServiceProviderIcon;

  @NonNull
  public final CardView mainCard;

  /**
   * Declared as a plain View, so only generic View operations are available without a cast. The
   * same holds for topOrange.
   */
  @NonNull
  public final View topBlue;

  @NonNull
  public final View topOrange;

  @NonNull
  public final AppCompatTextView tvAddCarrier;

  @NonNull
  public final AppCompatTextView tvParcelDescriptionHeader;

  @NonNull
  public final AppCompatTextView tvParcelProcessStepLabel;

  @NonNull
  public final AppCompatTextView tvParcelShortDescStatus;

  @NonNull
  public final AppCompatTextView tvPaymentRequired;

  @NonNull
  public final AppCompatTextView tvProceedToPayment;

  /**
   * Typed as TextView rather than AppCompatTextView, unlike the other labels, so bind's lookup and
   * this field accept any TextView with that id.
   */
  @NonNull
  public final TextView tvServiceProviderName;

  @NonNull
  public final AppCompatTextView tvShowBarCodeChange;

  @NonNull
  public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no parent, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the card as the root handed to
    // bind. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Parameter order must match the argument list in bind exactly. Several neighbouring parameters
   * share a type, so a swap would still compile but would wire the wrong view into a field.
   */
  private ItemParcelBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView forceRerouteMessage,
      @NonNull AppCompatImageView ivOverflowMenuIcon,
      @NonNull AppCompatImageView ivParcelKnownProcessStepIcon,
      @NonNull AppCompatImageView ivPaymentStatusIcon,
      @NonNull AppCompatImageView ivServiceProviderIcon, @NonNull CardView mainCard,
      @NonNull View topBlue, @NonNull View topOrange, @NonNull AppCompatTextView tvAddCarrier,
      @NonNull AppCompatTextView tvParcelDescriptionHeader,
      @NonNull AppCompatTextView tvParcelProcessStepLabel,
      @NonNull AppCompatTextView tvParcelShortDescStatus,
      @NonNull AppCompatTextView tvPaymentRequired,
      @NonNull AppCompatTextView tvProceedToPayment,
      @NonNull TextView tvServiceProviderName,
      @NonNull AppCompatTextView tvShowBarCodeChange) {
    this.rootView = rootView;
    this.forceRerouteMessage = forceRerouteMessage;
    this.ivOverflowMenuIcon = ivOverflowMenuIcon;
    this.ivParcelKnownProcessStepIcon = ivParcelKnownProcessStepIcon;
    this.ivPaymentStatusIcon = ivPaymentStatusIcon;
    this.ivServiceProviderIcon = ivServiceProviderIcon;
    this.mainCard = mainCard;
    this.topBlue = topBlue;
    this.topOrange = topOrange;
    this.tvAddCarrier = tvAddCarrier;
    this.tvParcelDescriptionHeader = tvParcelDescriptionHeader;
    this.tvParcelProcessStepLabel = tvParcelProcessStepLabel;
    this.tvParcelShortDescStatus = tvParcelShortDescStatus;
    this.tvPaymentRequired = tvPaymentRequired;
    this.tvProceedToPayment = tvProceedToPayment;
    this.tvServiceProviderName = tvServiceProviderName;
    this.tvShowBarCodeChange = tvShowBarCodeChange;
  }

  @NonNull
  public static ItemParcelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Checks run top to bottom and stop at the first miss. If several ids are absent, only the
    // earliest in this order, force_reroute_message first, appears in the error.
    missingId: {
      // id is reassigned before every lookup, so that after any break it still identifies the view
      // that failed.
      id = R.id.force_reroute_message;
      AppCompatTextView forceRerouteMessage = ViewBindings.findChildViewById(rootView, id);
      if (forceRerouteMessage == null) {
        break missingId;
      }

      id = R.id.iv_overflow_menu_icon;
      AppCompatImageView ivOverflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflowMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_parcel_known_process_step_icon;
      AppCompatImageView ivParcelKnownProcessStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivParcelKnownProcessStepIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_status_icon;
      AppCompatImageView ivPaymentStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_service_provider_icon;
      AppCompatImageView ivServiceProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceProviderIcon == null) {
        break missingId;
      }

      // The root is cast here between lookups. If it is not a CardView, ClassCastException is
      // thrown only once the five lookups above have succeeded, so a missing earlier child is
      // reported first.
      CardView mainCard = (CardView) rootView;

      // A plain View lookup: any view type with this id satisfies it.
      id = R.id.top_blue;
      View topBlue = ViewBindings.findChildViewById(rootView, id);
      if (topBlue == null) {
        break missingId;
      }

      id = R.id.top_orange;
      View topOrange = ViewBindings.findChildViewById(rootView, id);
      if (topOrange == null) {
        break missingId;
      }

      id = R.id.tv_add_carrier;
      AppCompatTextView tvAddCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCarrier == null) {
        break missingId;
      }

      id = R.id.tv_parcel_description_header;
      AppCompatTextView tvParcelDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.tv_parcel_process_step_label;
      AppCompatTextView tvParcelProcessStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelProcessStepLabel == null) {
        break missingId;
      }

      id = R.id.tv_parcel_short_desc_status;
      AppCompatTextView tvParcelShortDescStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelShortDescStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_required;
      AppCompatTextView tvPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRequired == null) {
        break missingId;
      }

      id = R.id.tv_proceed_to_payment;
      AppCompatTextView tvProceedToPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedToPayment == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_name;
      // Found with the TextView type, so an AppCompatTextView placed under this id also matches.
      TextView tvServiceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderName == null) {
        break missingId;
      }

      id = R.id.tv_show_bar_code_change;
      AppCompatTextView tvShowBarCodeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBarCodeChange == null) {
        break missingId;
      }

      // The root is cast to CardView again for rootView. After the earlier cast succeeded, this
      // one cannot fail, and both fields refer to the same card.
      return new ItemParcelBinding((CardView) rootView, forceRerouteMessage, ivOverflowMenuIcon,
          ivParcelKnownProcessStepIcon, ivPaymentStatusIcon, ivServiceProviderIcon, mainCard,
          topBlue, topOrange, tvAddCarrier, tvParcelDescriptionHeader, tvParcelProcessStepLabel,
          tvParcelShortDescStatus, tvPaymentRequired, tvProceedToPayment, tvServiceProviderName,
          tvShowBarCodeChange);
    }
    // Runs only after a break. The numeric id left in id is turned into its package:type/entry
    // name for the message, so the error points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
