/*
 * Binds the welcome-back layout to typed references for a continue button and a RecyclerView.
 * inflate produces the root from the layout resource, and bind resolves both children by id before
 * building the binding. Because bind throws on the first missing child, a returned binding always
 * has both references non-null.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentWelcomebackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnContinue;

  @NonNull
  public final RecyclerView parentOccupantList;

  private FragmentWelcomebackBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnContinue, @NonNull RecyclerView parentOccupantList) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.parentOccupantList = parentOccupantList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomebackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so bind sees the layout root itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcomeback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomebackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // btnContinue is checked before parentOccupantList, so if both are absent only btnContinue's
    // id reaches the exception.
    missingId: {
      id = R.id.btnContinue;
      BUIButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.parentOccupantList;
      RecyclerView parentOccupantList = ViewBindings.findChildViewById(rootView, id);
      if (parentOccupantList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentWelcomebackBinding((ConstraintLayout) rootView, btnContinue,
          parentOccupantList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
