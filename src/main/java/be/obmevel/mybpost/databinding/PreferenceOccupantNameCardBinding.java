/*
 * Binds the preference occupant name card layout, holding its question image and single name text
 * view. Callers either inflate through one of the two inflate methods or pass an existing root to
 * bind; either way the binding exists only if both children are found.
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

public final class PreferenceOccupantNameCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageQuestion;

  /**
   * The field name differs from the layout id: it is resolved from R.id.tv_one_name in bind.
   */
  @NonNull
  public final TextView tvOneName;

  private PreferenceOccupantNameCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageQuestion, @NonNull TextView tvOneName) {
    this.rootView = rootView;
    this.imageQuestion = imageQuestion;
    this.tvOneName = tvOneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceOccupantNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceOccupantNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives the layout root. Attaching happens
    // afterwards and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.preference_occupant_name_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceOccupantNameCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageQuestion;
      ImageView imageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the supplied
      // root is not a ConstraintLayout.
      return new PreferenceOccupantNameCardBinding((ConstraintLayout) rootView, imageQuestion,
          tvOneName);
    }
    // id here is the resource whose lookup came back null, turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
