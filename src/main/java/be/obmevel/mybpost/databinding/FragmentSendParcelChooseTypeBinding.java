/*
 * Binds a layout whose root is a NestedScrollView to its five child views: one image, three
 * BUIChevronCard views and one text view. inflate builds the view tree and passes its root to
 * bind. bind looks up each child in order and returns a fully populated instance, or throws
 * NullPointerException naming the first ID it could not find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.cards.BUIChevronCard;
import be.obmevel.mybpost.R;

public final class FragmentSendParcelChooseTypeBinding implements ViewBinding {
  /**
   * This is the object bind received, and getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imageSending;

  @NonNull
  public final BUIChevronCard registeredMail;

  @NonNull
  public final BUIChevronCard sendAParcel;

  @NonNull
  public final BUIChevronCard sendAPostcard;

  @NonNull
  public final AppCompatTextView sendParcelText;

  private FragmentSendParcelChooseTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imageSending, @NonNull BUIChevronCard registeredMail,
      @NonNull BUIChevronCard sendAParcel, @NonNull BUIChevronCard sendAPostcard,
      @NonNull AppCompatTextView sendParcelText) {
    this.rootView = rootView;
    this.imageSending = imageSending;
    this.registeredMail = registeredMail;
    this.sendAParcel = sendAParcel;
    this.sendAPostcard = sendAPostcard;
    this.sendParcelText = sendParcelText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root is the inflated layout's own root, as bind
    // needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_send_parcel_choose_type, parent, false);
    // A null parent combined with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelChooseTypeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break jumps past the return to the throw, leaving id at the failed lookup. For example, a
    // missing sendAPostcard skips the sendParcelText lookup and the message reports sendAPostcard.
    missingId: {
      id = R.id.imageSending;
      AppCompatImageView imageSending = ViewBindings.findChildViewById(rootView, id);
      if (imageSending == null) {
        break missingId;
      }

      id = R.id.registeredMail;
      // The view found under this ID is cast to BUIChevronCard on assignment. A view of another
      // class throws ClassCastException instead of the missing-ID error.
      BUIChevronCard registeredMail = ViewBindings.findChildViewById(rootView, id);
      if (registeredMail == null) {
        break missingId;
      }

      id = R.id.sendAParcel;
      BUIChevronCard sendAParcel = ViewBindings.findChildViewById(rootView, id);
      if (sendAParcel == null) {
        break missingId;
      }

      id = R.id.sendAPostcard;
      BUIChevronCard sendAPostcard = ViewBindings.findChildViewById(rootView, id);
      if (sendAPostcard == null) {
        break missingId;
      }

      id = R.id.sendParcelText;
      AppCompatTextView sendParcelText = ViewBindings.findChildViewById(rootView, id);
      if (sendParcelText == null) {
        break missingId;
      }

      // This cast requires the layout root to be a NestedScrollView.
      return new FragmentSendParcelChooseTypeBinding((NestedScrollView) rootView, imageSending,
          registeredMail, sendAParcel, sendAPostcard, sendParcelText);
    }
    // getResourceName converts the ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
