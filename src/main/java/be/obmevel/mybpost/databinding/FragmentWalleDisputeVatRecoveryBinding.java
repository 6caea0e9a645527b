/*
 * Binds the VAT-recovery dispute layout, holding its scroll-view root, a fragment container, a
 * description text view and one input field. inflate builds the view tree and passes its root to
 * bind, which must find all three children before it creates the object; otherwise it throws with
 * the absent view's resource name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentWalleDisputeVatRecoveryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView documentUploadFragment;

  @NonNull
  public final AppCompatTextView tvDisputeVatRecoveryText;

  @NonNull
  public final BUIInputField vatInput;

  private FragmentWalleDisputeVatRecoveryBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView documentUploadFragment,
      @NonNull AppCompatTextView tvDisputeVatRecoveryText, @NonNull BUIInputField vatInput) {
    this.rootView = rootView;
    this.documentUploadFragment = documentUploadFragment;
    this.tvDisputeVatRecoveryText = tvDisputeVatRecoveryText;
    this.vatInput = vatInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleDisputeVatRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleDisputeVatRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which bind then casts; a
    // parent is passed only for its layout parameters.
    View root = inflater.inflate(R.layout.fragment_walle_dispute_vat_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleDisputeVatRecoveryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // documentUploadFragment is searched first, so if it and vatInput are both absent the
      // exception names documentUploadFragment.
      id = R.id.documentUploadFragment;
      FragmentContainerView documentUploadFragment = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadFragment == null) {
        break missingId;
      }

      id = R.id.tvDisputeVatRecoveryText;
      AppCompatTextView tvDisputeVatRecoveryText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeVatRecoveryText == null) {
        break missingId;
      }

      id = R.id.vatInput;
      BUIInputField vatInput = ViewBindings.findChildViewById(rootView, id);
      if (vatInput == null) {
        break missingId;
      }

      // Only reached when all three children were found, so every field of the new binding is
      // non-null.
      return new FragmentWalleDisputeVatRecoveryBinding((NestedScrollView) rootView,
          documentUploadFragment, tvDisputeVatRecoveryText, vatInput);
    }
    // getResourceName yields the full package, type and entry name, making the message point at a
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
