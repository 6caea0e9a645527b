/*
 * Binds the five required children of the fragment_feedback_submitted layout to typed fields under
 * a ConstraintLayout root. inflate inflates the layout and hands its root to bind. bind looks up
 * each child in field order and throws a NullPointerException naming the first one it cannot find.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentFeedbackSubmittedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a BUIButton, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BUIButton chatButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final BUIButton doneButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView ratingImage;

  private FragmentFeedbackSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton chatButton, @NonNull TextView descriptionText,
      @NonNull BUIButton doneButton, @NonNull TextView headingText, @NonNull ImageView ratingImage) {
    // Called only from bind once every argument has been checked for null.
    this.rootView = rootView;
    this.chatButton = chatButton;
    this.descriptionText = descriptionText;
    this.doneButton = doneButton;
    this.headingText = headingText;
    this.ratingImage = ratingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done by the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSubmittedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run chatButton, descriptionText, doneButton, headingText, ratingImage; if both
    // doneButton and ratingImage are absent, the error names doneButton.
    missingId: {
      id = R.id.chatButton;
      BUIButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.doneButton;
      BUIButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast is checked only after all five children
      // have been found.
      return new FragmentFeedbackSubmittedBinding((ConstraintLayout) rootView, chatButton,
          descriptionText, doneButton, headingText, ratingImage);
    }
    // id still holds the value from the failed step, so the message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
