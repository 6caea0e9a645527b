/*
 * Binds the fragment_available_preference_senders_list_item layout, a CardView holding a sender
 * icon, a details section and two text views. inflate builds the tree and passes its root to bind.
 * bind treats the root itself as cardAddress, looks up the other four views by id, and constructs
 * the binding only when all of them are found. Because the root card needs no lookup, the
 * exception can only name one of the four child ids.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentAvailablePreferenceSendersListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as rootView, so getRoot and cardAddress return one view.
   */
  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final AppCompatImageView ivSenderIcon;

  @NonNull
  public final FrameLayout senderDetailsSection;

  @NonNull
  public final TextView senderNameText;

  @NonNull
  public final TextView textdesc;

  private FragmentAvailablePreferenceSendersListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardAddress, @NonNull AppCompatImageView ivSenderIcon,
      @NonNull FrameLayout senderDetailsSection, @NonNull TextView senderNameText,
      @NonNull TextView textdesc) {
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.ivSenderIcon = ivSenderIcon;
    this.senderDetailsSection = senderDetailsSection;
    this.senderNameText = senderNameText;
    this.textdesc = textdesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailablePreferenceSendersListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailablePreferenceSendersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without being attached to, so the inflater returns the
    // card itself for bind.
    View root = inflater.inflate(R.layout.fragment_available_preference_senders_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailablePreferenceSendersListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The cast below comes before any assignment to id, but every break follows an assignment, so
    // id is set whenever the exception is built.
    missingId: {
      // No lookup or null check is needed for the root; a root that is not a CardView fails here
      // with ClassCastException rather than with the missing-view exception.
      CardView cardAddress = (CardView) rootView;

      id = R.id.iv_sender_icon;
      AppCompatImageView ivSenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderIcon == null) {
        break missingId;
      }

      id = R.id.sender_details_section;
      FrameLayout senderDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (senderDetailsSection == null) {
        break missingId;
      }

      id = R.id.senderNameText;
      TextView senderNameText = ViewBindings.findChildViewById(rootView, id);
      if (senderNameText == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = ViewBindings.findChildViewById(rootView, id);
      if (textdesc == null) {
        break missingId;
      }

      // rootView and cardAddress both receive the same CardView.
      return new FragmentAvailablePreferenceSendersListItemBinding((CardView) rootView, cardAddress,
          ivSenderIcon, senderDetailsSection, senderNameText, textdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
