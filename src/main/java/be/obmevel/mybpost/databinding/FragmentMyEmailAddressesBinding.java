/*
 * Gives typed access to the fragment_my_email_addresses layout. Both inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up five child views by id in a fixed
 * order and stores them with the root ConstraintLayout. An instance is built only when all five
 * lookups return a view. The first lookup that fails ends the search and throws a
 * NullPointerException that names that id. Callers read the public fields directly and use getRoot
 * as the view to display.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentMyEmailAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addEmailButton;

  @NonNull
  public final TextView emailsDescriptionText;

  @NonNull
  public final ImageView emailsHeadingImage;

  @NonNull
  public final TextView emailsHeadingText;

  @NonNull
  public final RecyclerView emailsRecyclerView;

  private FragmentMyEmailAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addEmailButton, @NonNull TextView emailsDescriptionText,
      @NonNull ImageView emailsHeadingImage, @NonNull TextView emailsHeadingText,
      @NonNull RecyclerView emailsRecyclerView) {
    this.rootView = rootView;
    this.addEmailButton = addEmailButton;
    this.emailsDescriptionText = emailsDescriptionText;
    this.emailsHeadingImage = emailsHeadingImage;
    this.emailsHeadingText = emailsHeadingText;
    this.emailsRecyclerView = emailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEmailAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEmailAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only lends layout params. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_email_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEmailAddressesBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the error.
    int id;
    // The block ends normally at the return below. Any break jumps past it, where id still holds
    // the id that failed. If both addEmailButton and emailsRecyclerView were absent, the message
    // would name addEmailButton, because it is checked first.
    missingId: {
      id = R.id.addEmailButton;
      // The generic result is cast to AppCompatButton when it is assigned. If a view of another
      // class has this id, a ClassCastException is thrown rather than null being returned.
      AppCompatButton addEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (addEmailButton == null) {
        break missingId;
      }

      id = R.id.emailsDescriptionText;
      TextView emailsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (emailsDescriptionText == null) {
        break missingId;
      }

      id = R.id.emailsHeadingImage;
      ImageView emailsHeadingImage = ViewBindings.findChildViewById(rootView, id);
      if (emailsHeadingImage == null) {
        break missingId;
      }

      id = R.id.emailsHeadingText;
      TextView emailsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (emailsHeadingText == null) {
        break missingId;
      }

      id = R.id.emailsRecyclerView;
      RecyclerView emailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailsRecyclerView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new FragmentMyEmailAddressesBinding((ConstraintLayout) rootView, addEmailButton,
          emailsDescriptionText, emailsHeadingImage, emailsHeadingText, emailsRecyclerView);
    }
    // The resource name of the failed id makes the error message readable, for example
    // package:id/emailsHeadingText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
