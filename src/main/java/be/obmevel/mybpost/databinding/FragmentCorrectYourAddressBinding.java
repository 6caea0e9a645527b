/*
 * Binds the fragment_correct_your_address layout, whose root is a ConstraintLayout, and exposes an
 * addressFragment container and a txtNote text view. inflate creates the tree and delegates to
 * bind. bind returns a binding only when both children are found; otherwise it throws, naming the
 * missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentCorrectYourAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if both children are absent the error names addressFragment rather than
   * txtNote.
   */
  @NonNull
  public final FragmentContainerView addressFragment;

  @NonNull
  public final TextView txtNote;

  private FragmentCorrectYourAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView addressFragment, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.addressFragment = addressFragment;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectYourAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root, not the parent, reaches bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_correct_your_address, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectYourAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addressFragment;
      FragmentContainerView addressFragment = ViewBindings.findChildViewById(rootView, id);
      if (addressFragment == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the bound root to be a ConstraintLayout.
      return new FragmentCorrectYourAddressBinding((ConstraintLayout) rootView, addressFragment,
          txtNote);
    }
    // getResourceName turns the int id into its full resource name, for example
    // "be.obmevel.mybpost:id/txtNote" when only the note text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
