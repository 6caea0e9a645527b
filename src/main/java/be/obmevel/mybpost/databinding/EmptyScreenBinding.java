/*
 * Binds the empty_screen layout to typed view references. inflate builds the view tree from
 * R.layout.empty_screen and hands its root to bind. bind looks up each required child by ID and
 * builds an instance only when every lookup succeeds. A missing view fails at once with a
 * NullPointerException naming the absent ID, so callers never get a binding with a null field.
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

public final class EmptyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyScreen;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView textEmptyMessage;

  @NonNull
  public final TextView textEmptyScreenAction;

  @NonNull
  public final TextView textEmptyTitle;

  private EmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyScreen, @NonNull ImageView imageEmpty,
      @NonNull TextView textEmptyMessage, @NonNull TextView textEmptyScreenAction,
      @NonNull TextView textEmptyTitle) {
    this.rootView = rootView;
    // emptyScreen is taken from the root cast in bind, so it and rootView are the same
    // ConstraintLayout object.
    this.emptyScreen = emptyScreen;
    this.imageEmpty = imageEmpty;
    this.textEmptyMessage = textEmptyMessage;
    this.textEmptyScreenAction = textEmptyScreenAction;
    this.textEmptyTitle = textEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is not attached, and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the XML root gets layout params built for that container, but attaching
    // is left to the addView below. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyScreenBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
    // any child is looked up.
    ConstraintLayout emptyScreen = (ConstraintLayout) rootView;

    int id;
    // id is written before each lookup, so a break leaves it holding the ID of the view that was
    // not found. Lookups run in order, so when several views are absent only the first one checked
    // is reported.
    missingId: {
      id = R.id.imageEmpty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.textEmptyMessage;
      TextView textEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyMessage == null) {
        break missingId;
      }

      id = R.id.textEmptyScreenAction;
      TextView textEmptyScreenAction = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyScreenAction == null) {
        break missingId;
      }

      id = R.id.textEmptyTitle;
      TextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      return new EmptyScreenBinding((ConstraintLayout) rootView, emptyScreen, imageEmpty,
          textEmptyMessage, textEmptyScreenAction, textEmptyTitle);
    }
    // This point is reached only through a break. The resource name turns the numeric ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
