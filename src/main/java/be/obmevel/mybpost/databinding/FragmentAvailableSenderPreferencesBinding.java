/*
 * Binds the fragment_available_sender_preferences layout: inflate builds the tree and hands its
 * root to bind. bind requires two children, the senders RecyclerView and a header TextView, before
 * it constructs the binding around the ScrollView root. A missing child stops bind with a
 * NullPointerException that names its resource.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentAvailableSenderPreferencesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView availableSendersRecyclerView;

  @NonNull
  public final TextView headerText;

  private FragmentAvailableSenderPreferencesBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView availableSendersRecyclerView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.availableSendersRecyclerView = availableSendersRecyclerView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableSenderPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters to the root, and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableSenderPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_available_sender_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableSenderPreferencesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The RecyclerView is checked before headerText, so if both are missing, the message names
    // availableSendersRecyclerView.
    missingId: {
      id = R.id.availableSendersRecyclerView;
      RecyclerView availableSendersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (availableSendersRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a ScrollView.
      return new FragmentAvailableSenderPreferencesBinding((ScrollView) rootView,
          availableSendersRecyclerView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
