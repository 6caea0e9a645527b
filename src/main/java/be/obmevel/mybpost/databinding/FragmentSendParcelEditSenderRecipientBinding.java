/*
 * Binds a layout whose root is a NestedScrollView to six children: an included subtree wrapped in
 * an AddRecipientDetailsCardBinding, a MaterialButton, three AppCompatTextView views and a
 * CardView. inflate creates the layout and passes its root to bind. bind checks the IDs in order
 * and builds the nested binding right after its view is found. It then returns a complete instance
 * or throws, naming the first absent ID.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentSendParcelEditSenderRecipientBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is a binding over the change_user subtree, not a view. The subtree's own views are
   * reached through it.
   */
  @NonNull
  public final AddRecipientDetailsCardBinding changeUser;

  @NonNull
  public final MaterialButton ivEdit;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPicInitial;

  @NonNull
  public final CardView userDetailsCard;

  private FragmentSendParcelEditSenderRecipientBinding(@NonNull NestedScrollView rootView,
      @NonNull AddRecipientDetailsCardBinding changeUser, @NonNull MaterialButton ivEdit,
      @NonNull AppCompatTextView tvUserAddress, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserPicInitial, @NonNull CardView userDetailsCard) {
    this.rootView = rootView;
    this.changeUser = changeUser;
    this.ivEdit = ivEdit;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPicInitial = tvUserPicInitial;
    this.userDetailsCard = userDetailsCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelEditSenderRecipientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload uses no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelEditSenderRecipientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so root stays the layout's own root for bind. The parent
    // only informs the layout params.
    View root = inflater.inflate(R.layout.fragment_send_parcel_edit_sender_recipient, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelEditSenderRecipientBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out of this block with id naming the ID it tried. The throw after the
    // block runs only in that case.
    missingId: {
      id = R.id.change_user;
      // Kept as a plain View because the nested binding resolves the typed children of this
      // subtree.
      View changeUser = ViewBindings.findChildViewById(rootView, id);
      if (changeUser == null) {
        break missingId;
      }
      // This runs before ivEdit is looked up. Any exception it raises exits bind at once, so the
      // missing-ID message below does not cover the nested subtree.
      AddRecipientDetailsCardBinding binding_changeUser = AddRecipientDetailsCardBinding.bind(changeUser);

      id = R.id.ivEdit;
      MaterialButton ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      AppCompatTextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Example: if change_user through tvUserName are found but this lookup returns null, id
      // stays at tv_user_pic_initial, user_details_card is never checked, and the message names
      // tv_user_pic_initial.
      id = R.id.tv_user_pic_initial;
      AppCompatTextView tvUserPicInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPicInitial == null) {
        break missingId;
      }

      id = R.id.user_details_card;
      CardView userDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsCard == null) {
        break missingId;
      }

      // This cast needs the layout root to be a NestedScrollView.
      return new FragmentSendParcelEditSenderRecipientBinding((NestedScrollView) rootView,
          binding_changeUser, ivEdit, tvUserAddress, tvUserName, tvUserPicInitial, userDetailsCard);
    }
    // getResourceName gives the package:type/entry name, so the exception message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
