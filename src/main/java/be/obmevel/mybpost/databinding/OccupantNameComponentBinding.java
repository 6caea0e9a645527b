/*
 * Binds the occupant name layout, exposing its image view and text view as final fields. Inflation
 * goes through bind, which resolves imageButton and then txtOccupant under the root, and
 * constructs the binding only once both are present.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class OccupantNameComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView txtOccupant;

  private OccupantNameComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageButton, @NonNull TextView txtOccupant) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.txtOccupant = txtOccupant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccupantNameComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccupantNameComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added manually instead, so a
    // true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.occupant_name_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccupantNameComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's resource; a missing imageButton reports imageButton, and txtOccupant is never
    // looked up.
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.txtOccupant;
      TextView txtOccupant = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupant == null) {
        break missingId;
      }

      return new OccupantNameComponentBinding((ConstraintLayout) rootView, imageButton,
          txtOccupant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
