/*
 * Binds the secure code block layout: a description text, an icon and a title under a
 * ConstraintLayout root, which is also exposed again as sustainabilityConstraintLayout. Inflation
 * funnels into bind, which resolves the three children in order and constructs the binding only if
 * all are present.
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

public final class SecureCodeBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secureBlockDescription;

  @NonNull
  public final ImageView secureBlockIcon;

  @NonNull
  public final TextView secureBlockTitle;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sustainabilityConstraintLayout;

  private SecureCodeBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView secureBlockDescription, @NonNull ImageView secureBlockIcon,
      @NonNull TextView secureBlockTitle,
      @NonNull ConstraintLayout sustainabilityConstraintLayout) {
    this.rootView = rootView;
    this.secureBlockDescription = secureBlockDescription;
    this.secureBlockIcon = secureBlockIcon;
    this.secureBlockTitle = secureBlockTitle;
    this.sustainabilityConstraintLayout = sustainabilityConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecureCodeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecureCodeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind receives this layout's root. The later addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.secure_code_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecureCodeBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run description, icon, title, and the first null stops the chain; an absent icon
    // reports secureBlockIcon, and the title is never checked.
    missingId: {
      id = R.id.secureBlockDescription;
      TextView secureBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (secureBlockDescription == null) {
        break missingId;
      }

      id = R.id.secureBlockIcon;
      ImageView secureBlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (secureBlockIcon == null) {
        break missingId;
      }

      id = R.id.secureBlockTitle;
      TextView secureBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (secureBlockTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root doubles as this field. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout sustainabilityConstraintLayout = (ConstraintLayout) rootView;

      return new SecureCodeBlockBinding((ConstraintLayout) rootView, secureBlockDescription,
          secureBlockIcon, secureBlockTitle, sustainabilityConstraintLayout);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
