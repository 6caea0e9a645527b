/*
 * Binds the dispute-details layout, exposing its scroll-view root plus two inputs, a fragment
 * container and a text view as final fields that bind fills once. Both inflate overloads end in
 * bind, which looks the four children up in declaration order and refuses to build a binding
 * unless all are found. The lookup is typed, so each view with a listed id must be of the field's
 * class or a subclass, else a ClassCastException is raised.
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
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentWalleDisputeDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIInputField contentDescriptionInput;

  @NonNull
  public final BUIPhoneField contentValueInput;

  @NonNull
  public final FragmentContainerView documentUploadFragment;

  @NonNull
  public final AppCompatTextView tvDisputeDetailsText;

  private FragmentWalleDisputeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIInputField contentDescriptionInput, @NonNull BUIPhoneField contentValueInput,
      @NonNull FragmentContainerView documentUploadFragment,
      @NonNull AppCompatTextView tvDisputeDetailsText) {
    this.rootView = rootView;
    this.contentDescriptionInput = contentDescriptionInput;
    this.contentValueInput = contentValueInput;
    this.documentUploadFragment = documentUploadFragment;
    this.tvDisputeDetailsText = tvDisputeDetailsText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent; attaching, if
    // wanted, happens just below.
    View root = inflater.inflate(R.layout.fragment_walle_dispute_details, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so passing null is allowed exactly when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleDisputeDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup searches the views below rootView; a null result means no view with this id
      // exists in that subtree.
      id = R.id.contentDescriptionInput;
      BUIInputField contentDescriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (contentDescriptionInput == null) {
        break missingId;
      }

      id = R.id.contentValueInput;
      BUIPhoneField contentValueInput = ViewBindings.findChildViewById(rootView, id);
      if (contentValueInput == null) {
        break missingId;
      }

      id = R.id.documentUploadFragment;
      FragmentContainerView documentUploadFragment = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadFragment == null) {
        break missingId;
      }

      id = R.id.tvDisputeDetailsText;
      AppCompatTextView tvDisputeDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeDetailsText == null) {
        break missingId;
      }

      return new FragmentWalleDisputeDetailsBinding((NestedScrollView) rootView,
          contentDescriptionInput, contentValueInput, documentUploadFragment, tvDisputeDetailsText);
    }
    // Reached only through a break, so id names the first child the layout lacks; for example, a
    // missing contentValueInput stops the checks before documentUploadFragment is looked at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
