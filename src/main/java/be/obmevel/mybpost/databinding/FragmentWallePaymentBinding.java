/*
 * Binds the views of the fragment_walle_payment layout, whose root is a ScrollView, to final typed
 * fields so callers reach them without their own lookups. Callers either call inflate, which
 * inflates the layout and then calls bind, or call bind on a root they already inflated. bind
 * looks up the other views by resource ID in field order. It builds the binding only when every
 * lookup succeeds, and otherwise throws NullPointerException naming the first missing ID. The
 * instance holds no other state, and its fields cannot change after construction.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentWallePaymentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ScrollView; getRoot returns it, and svContent refers to the
   * same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnEditCustomerType;

  @NonNull
  public final CardView customerTypeCard;

  @NonNull
  public final AppCompatTextView customerTypeLabel;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final FragmentContainerView paymentTableFragment;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView titleSummary;

  @NonNull
  public final AppCompatCheckBox tncCheckBox;

  @NonNull
  public final AppCompatTextView tncLinkText;

  @NonNull
  public final AppCompatTextView tvExtraDescPoa;

  @NonNull
  public final AppCompatTextView tvPoaTitle;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private FragmentWallePaymentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnEditCustomerType, @NonNull CardView customerTypeCard,
      @NonNull AppCompatTextView customerTypeLabel, @NonNull AppCompatImageView leftImage,
      @NonNull FragmentContainerView paymentTableFragment, @NonNull AppCompatTextView primaryTextView,
      @NonNull ScrollView svContent, @NonNull AppCompatTextView titleSummary,
      @NonNull AppCompatCheckBox tncCheckBox, @NonNull AppCompatTextView tncLinkText,
      @NonNull AppCompatTextView tvExtraDescPoa, @NonNull AppCompatTextView tvPoaTitle) {
    this.rootView = rootView;
    this.btnEditCustomerType = btnEditCustomerType;
    this.customerTypeCard = customerTypeCard;
    this.customerTypeLabel = customerTypeLabel;
    this.leftImage = leftImage;
    this.paymentTableFragment = paymentTableFragment;
    this.primaryTextView = primaryTextView;
    this.svContent = svContent;
    this.titleSummary = titleSummary;
    this.tncCheckBox = tncCheckBox;
    this.tncLinkText = tncLinkText;
    this.tvExtraDescPoa = tvExtraDescPoa;
    this.tvPoaTitle = tvPoaTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but always with attachToRoot
    // false, so inflate returns the layout's own root rather than parent; addView does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_walle_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallePaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Views are checked in field order. For example, if btnEditCustomerType is found but
    // customerTypeCard is not, id holds R.id.customerTypeCard at the break and the later lookups
    // never run.
    missingId: {
      id = R.id.btnEditCustomerType;
      // findChildViewById takes its type from the variable, so a view with this ID but of another
      // class fails with ClassCastException here instead of being reported missing.
      AppCompatTextView btnEditCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCustomerType == null) {
        break missingId;
      }

      id = R.id.customerTypeCard;
      CardView customerTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeCard == null) {
        break missingId;
      }

      id = R.id.customerTypeLabel;
      AppCompatTextView customerTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeLabel == null) {
        break missingId;
      }

      id = R.id.leftImage;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.payment_table_fragment;
      FragmentContainerView paymentTableFragment = ViewBindings.findChildViewById(rootView, id);
      if (paymentTableFragment == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      // The root itself is svContent: it is cast, not looked up, so a root that is not a
      // ScrollView fails with ClassCastException, and id is not changed.
      ScrollView svContent = (ScrollView) rootView;

      id = R.id.titleSummary;
      AppCompatTextView titleSummary = ViewBindings.findChildViewById(rootView, id);
      if (titleSummary == null) {
        break missingId;
      }

      id = R.id.tncCheckBox;
      AppCompatCheckBox tncCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tncCheckBox == null) {
        break missingId;
      }

      id = R.id.tncLinkText;
      AppCompatTextView tncLinkText = ViewBindings.findChildViewById(rootView, id);
      if (tncLinkText == null) {
        break missingId;
      }

      id = R.id.tvExtraDescPoa;
      AppCompatTextView tvExtraDescPoa = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDescPoa == null) {
        break missingId;
      }

      id = R.id.tvPoaTitle;
      AppCompatTextView tvPoaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoaTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // svContent.
      return new FragmentWallePaymentBinding((ScrollView) rootView, btnEditCustomerType,
          customerTypeCard, customerTypeLabel, leftImage, paymentTableFragment, primaryTextView,
          svContent, titleSummary, tncCheckBox, tncLinkText, tvExtraDescPoa, tvPoaTitle);
    }
    // id still holds the last ID tried, so the message names the first missing view as
    // package:type/entry, for example "be.obmevel.mybpost:id/tvPoaTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
