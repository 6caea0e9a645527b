/*
 * Binds layout_secure_code_preference_block, a CardView root with a single required TextView
 * description. Callers reach it through inflate or bind, and bind throws a NullPointerException
 * naming the ID when that TextView is absent.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutSecureCodePreferenceBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView secureCodePreferenceDescription;

  private LayoutSecureCodePreferenceBlockBinding(@NonNull CardView rootView,
      @NonNull TextView secureCodePreferenceDescription) {
    this.rootView = rootView;
    this.secureCodePreferenceDescription = secureCodePreferenceDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecureCodePreferenceBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecureCodePreferenceBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added below only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.layout_secure_code_preference_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecureCodePreferenceBlockBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only report secureCodePreferenceDescription.
    missingId: {
      id = R.id.secureCodePreferenceDescription;
      TextView secureCodePreferenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (secureCodePreferenceDescription == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; the description lookup has already
      // passed.
      return new LayoutSecureCodePreferenceBlockBinding((CardView) rootView,
          secureCodePreferenceDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
