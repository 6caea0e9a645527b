/*
 * Binds layout_sender_address_item, a CardView root with eight required children: four ComposeView
 * hosts, an edit MaterialButton, and three AppCompatTextView fields for the sender name, address
 * and picture initial. The name, address and initial each have both a ComposeView field and an
 * AppCompatTextView field, and bind requires both to be present; which one is shown is not decided
 * here. Inflate delegates to bind, which checks the children in declaration order and throws on
 * the first ID it cannot find, so a holder exists only with all eight views.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutSenderAddressItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ComposeView composeNewSenderIcon;

  @NonNull
  public final ComposeView composeTvSenderAddress;

  @NonNull
  public final ComposeView composeTvSenderName;

  @NonNull
  public final ComposeView composeTvSenderPicInitial;

  @NonNull
  public final MaterialButton ivEdit;

  @NonNull
  public final AppCompatTextView tvSenderAddress;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvSenderPicInitial;

  private LayoutSenderAddressItemBinding(@NonNull CardView rootView,
      @NonNull ComposeView composeNewSenderIcon, @NonNull ComposeView composeTvSenderAddress,
      @NonNull ComposeView composeTvSenderName, @NonNull ComposeView composeTvSenderPicInitial,
      @NonNull MaterialButton ivEdit, @NonNull AppCompatTextView tvSenderAddress,
      @NonNull AppCompatTextView tvSenderName, @NonNull AppCompatTextView tvSenderPicInitial) {
    this.rootView = rootView;
    this.composeNewSenderIcon = composeNewSenderIcon;
    this.composeTvSenderAddress = composeTvSenderAddress;
    this.composeTvSenderName = composeTvSenderName;
    this.composeTvSenderPicInitial = composeTvSenderPicInitial;
    this.ivEdit = ivEdit;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderName = tvSenderName;
    this.tvSenderPicInitial = tvSenderPicInitial;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSenderAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; attachToParent is handled by hand
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sender_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSenderAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eight lookups, so its value at a break identifies the
    // failed one. For example, if only compose_tv_sender_pic_initial is absent, the first three
    // lookups succeed, the fourth breaks, and the message names that ID.
    missingId: {
      id = R.id.compose_new_sender_icon;
      ComposeView composeNewSenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (composeNewSenderIcon == null) {
        break missingId;
      }

      id = R.id.composeTvSenderAddress;
      ComposeView composeTvSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (composeTvSenderAddress == null) {
        break missingId;
      }

      id = R.id.composeTvSenderName;
      ComposeView composeTvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (composeTvSenderName == null) {
        break missingId;
      }

      id = R.id.compose_tv_sender_pic_initial;
      ComposeView composeTvSenderPicInitial = ViewBindings.findChildViewById(rootView, id);
      if (composeTvSenderPicInitial == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      // Must be a MaterialButton despite the image-style prefix; another class under this ID would
      // not match the typed assignment.
      MaterialButton ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvSenderAddress;
      AppCompatTextView tvSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAddress == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      AppCompatTextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_sender_pic_initial;
      AppCompatTextView tvSenderPicInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderPicInitial == null) {
        break missingId;
      }

      // All eight views were found; the cast requires the root to be a CardView, the type getRoot
      // returns.
      return new LayoutSenderAddressItemBinding((CardView) rootView, composeNewSenderIcon,
          composeTvSenderAddress, composeTvSenderName, composeTvSenderPicInitial, ivEdit,
          tvSenderAddress, tvSenderName, tvSenderPicInitial);
    }
    // getResourceName converts the failing int ID into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
