/*
 * Binds the sender-address selection layout, whose root is a ConstraintLayout, to three typed
 * children: a Compose host view, a nested scroll view and a recycler view. inflate delegates to
 * bind, which looks the three children up by id in that order and either builds the binding or
 * throws, naming the first one absent.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentSendParcelSelectSenderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeTextWarning;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSenderAddresses;

  /**
   * Private; bind is the only caller and supplies views it has already checked against null.
   */
  private FragmentSendParcelSelectSenderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeTextWarning, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvSenderAddresses) {
    this.rootView = rootView;
    this.composeTextWarning = composeTextWarning;
    this.nestedScrollView = nestedScrollView;
    this.rvSenderAddresses = rvSenderAddresses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelSelectSenderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelSelectSenderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the attachToParent branch below controls attachment; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_parcel_select_sender_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The scroll view here is searched for as a descendant rather than taken from the root, so its
   * absence is reported like any other child's; the root must be a ConstraintLayout for the final
   * cast.
   */
  @NonNull
  public static FragmentSendParcelSelectSenderDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.composeTextWarning;
      ComposeView composeTextWarning = ViewBindings.findChildViewById(rootView, id);
      if (composeTextWarning == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvSenderAddresses;
      RecyclerView rvSenderAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvSenderAddresses == null) {
        break missingId;
      }

      return new FragmentSendParcelSelectSenderDetailBinding((ConstraintLayout) rootView,
          composeTextWarning, nestedScrollView, rvSenderAddresses);
    }
    // If rvSenderAddresses alone is missing, id still holds R.id.rvSenderAddresses from its
    // assignment, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
