/*
 * Binds the destination layout, whose root is a ConstraintLayout, to two ComposeView children.
 * inflate builds the tree and calls bind, which finds both views below the root and wraps them. If
 * either view is missing, bind throws a NullPointerException naming the id it could not find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView belgiumComposeView;

  @NonNull
  public final ComposeView restWordComposeView;

  private FragmentDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView belgiumComposeView, @NonNull ComposeView restWordComposeView) {
    this.rootView = rootView;
    this.belgiumComposeView = belgiumComposeView;
    this.restWordComposeView = restWordComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup, so after a break it holds the ComposeView id that was not
    // found. belgium_compose_view is checked first, so it is the one reported when both views are
    // absent.
    missingId: {
      id = R.id.belgium_compose_view;
      ComposeView belgiumComposeView = ViewBindings.findChildViewById(rootView, id);
      if (belgiumComposeView == null) {
        break missingId;
      }

      id = R.id.rest_word_compose_view;
      ComposeView restWordComposeView = ViewBindings.findChildViewById(rootView, id);
      if (restWordComposeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentDestinationBinding((ConstraintLayout) rootView, belgiumComposeView,
          restWordComposeView);
    }
    // Resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
