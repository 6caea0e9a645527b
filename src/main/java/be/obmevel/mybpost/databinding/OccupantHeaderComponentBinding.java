/*
 * Gives typed access to the two text views of the occupant header layout. Both inflate overloads
 * create the view tree and pass it to bind, which looks up each required child in order and fails
 * on the first one absent. bind also works on a root that was inflated elsewhere.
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

public final class OccupantHeaderComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAddMore;

  @NonNull
  public final TextView txtOccupant;

  private OccupantHeaderComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAddMore, @NonNull TextView txtOccupant) {
    this.rootView = rootView;
    this.txtAddMore = txtAddMore;
    this.txtOccupant = txtOccupant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccupantHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccupantHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own root, with parent only
    // supplying layout params. Attaching is done by hand below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.occupant_header_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccupantHeaderComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first missing view:
    // if txtAddMore exists but txtOccupant does not, the exception names txtOccupant.
    missingId: {
      id = R.id.txtAddMore;
      TextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      id = R.id.txtOccupant;
      TextView txtOccupant = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupant == null) {
        break missingId;
      }

      return new OccupantHeaderComponentBinding((ConstraintLayout) rootView, txtAddMore,
          txtOccupant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
