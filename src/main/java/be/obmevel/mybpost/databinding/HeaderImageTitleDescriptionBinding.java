/*
 * Binds a header layout to typed references for a back-button image, a header image, a title and a
 * description. inflate turns the layout resource into a root view and passes it to bind, which
 * resolves the four children by id in a fixed order. The binding exists only when all four are
 * found, so every public field is non-null once it is returned.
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

public final class HeaderImageTitleDescriptionBinding implements ViewBinding {
  /**
   * Set only through bind, which requires this root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackButton;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private HeaderImageTitleDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackButton, @NonNull ImageView imgHeader,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageBackButton = imageBackButton;
    this.imgHeader = imgHeader;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderImageTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderImageTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params here; adding to it is a separate step so bind
    // always works on the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_image_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderImageTitleDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checks stop at the first absent child. For example, if imgHeader is missing, id is
    // imgHeader's id, and txtDescription and txtTitle are never searched.
    missingId: {
      id = R.id.imageBackButton;
      ImageView imageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageBackButton == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The four children were all found by this point; only the root cast can still fail, with
      // ClassCastException.
      return new HeaderImageTitleDescriptionBinding((ConstraintLayout) rootView, imageBackButton,
          imgHeader, txtDescription, txtTitle);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
