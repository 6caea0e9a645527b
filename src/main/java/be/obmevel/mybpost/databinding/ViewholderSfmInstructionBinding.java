/*
 * Binds the instruction viewholder layout, a ConstraintLayout root with a single required
 * TextView. Both inflate methods inflate the layout and pass the root to bind, which either wraps
 * the text view or throws, naming its id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ViewholderSfmInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtInstruction;

  private ViewholderSfmInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtInstruction) {
    this.rootView = rootView;
    this.txtInstruction = txtInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSfmInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSfmInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is added manually so that bind gets
    // the root and not the parent.
    View root = inflater.inflate(R.layout.viewholder_sfm_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSfmInstructionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.txt_instruction;
      TextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
        break missingId;
      }

      // With a single lookup there is no ordering concern, but the root must still be a
      // ConstraintLayout for the cast.
      return new ViewholderSfmInstructionBinding((ConstraintLayout) rootView, txtInstruction);
    }
    // Only the txt_instruction id can reach here, since it is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
