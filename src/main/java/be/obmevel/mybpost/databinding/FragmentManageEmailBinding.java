/*
 * Binds the fragment_manage_email layout to typed fields for delete and edit buttons and two text
 * views, one for the label and one for the address. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks the four views up in order and returns a binding only if all
 * of them exist; otherwise it throws a NullPointerException naming the first missing id.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentManageEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton deleteButton;

  @NonNull
  public final BUIButton editButton;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailText;

  private FragmentManageEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton deleteButton, @NonNull BUIButton editButton, @NonNull TextView emailLabel,
      @NonNull TextView emailText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false; the root is attached
    // by addView below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_manage_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageEmailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found and is reported below.
    int id;
    // Breaking out of this labeled block skips the constructor call and leads to the error path
    // after it.
    missingId: {
      id = R.id.deleteButton;
      BUIButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      BUIButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // This lookup runs last, so it is reported only when the buttons and the label were all
      // found.
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child exists; a root of
      // another type throws a ClassCastException.
      return new FragmentManageEmailBinding((ConstraintLayout) rootView, deleteButton, editButton,
          emailLabel, emailText);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
