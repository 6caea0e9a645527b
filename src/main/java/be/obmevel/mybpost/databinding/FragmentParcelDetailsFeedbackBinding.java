/*
 * Binds the views of fragment_parcel_details_feedback: an add-feedback button with its title and
 * description, plus a nested ConstraintLayout that holds the submitted rating texts. inflate
 * inflates the layout and hands the root to bind. bind resolves the six ids in declaration order
 * and passes the found views to the private constructor. If any of them is absent, no binding is
 * created and a NullPointerException carries the resource name of the first absent id. getRoot
 * returns the ConstraintLayout that bind received.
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

/**
 * Typed handle on the views of fragment_parcel_details_feedback: the parcel feedback card: the ask and the submitted rating.
 */
public final class FragmentParcelDetailsFeedbackBinding implements ViewBinding {
  /**
   * The view bind was called with; it is not looked up and serves as the search root for all
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton addFeedbackButton;

  @NonNull
  public final TextView addFeedbackDescription;

  @NonNull
  public final TextView addFeedbackTitle;

  /**
   * A ConstraintLayout nested under the root; it is found like any other child and bound as a
   * plain view, not as a nested binding.
   */
  @NonNull
  public final ConstraintLayout feedbackSubmittedLayout;

  @NonNull
  public final TextView submittedRating;

  @NonNull
  public final TextView submittedRatingInfo;

  /**
   * Private; instances come only from bind, after each argument has passed its null check.
   */
  private FragmentParcelDetailsFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull BUIButton addFeedbackButton, @NonNull TextView addFeedbackDescription, @NonNull TextView addFeedbackTitle, @NonNull ConstraintLayout feedbackSubmittedLayout, @NonNull TextView submittedRating, @NonNull TextView submittedRatingInfo) {
    this.rootView = rootView;
    this.addFeedbackButton = addFeedbackButton;
    this.addFeedbackDescription = addFeedbackDescription;
    this.addFeedbackTitle = addFeedbackTitle;
    this.feedbackSubmittedLayout = feedbackSubmittedLayout;
    this.submittedRating = submittedRating;
    this.submittedRatingInfo = submittedRatingInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed for layout params, but attachToRoot stays false so that inflate
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_parcel_details_feedback, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsFeedbackBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break at any step leaves id pointing at the view
      // that failed; for example, a missing submittedRating leaves R.id.submittedRating.
      id = R.id.addFeedbackButton;
      BUIButton addFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackButton == null) {
        break missingId;
      }

      id = R.id.addFeedbackDescription;
      TextView addFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.addFeedbackTitle;
      TextView addFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.feedbackSubmittedLayout;
      ConstraintLayout feedbackSubmittedLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmittedLayout == null) {
        break missingId;
      }

      id = R.id.submittedRating;
      TextView submittedRating = ViewBindings.findChildViewById(rootView, id);
      if (submittedRating == null) {
        break missingId;
      }

      id = R.id.submittedRatingInfo;
      TextView submittedRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (submittedRatingInfo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise it throws
      // ClassCastException instead of reporting a missing id.
      return new FragmentParcelDetailsFeedbackBinding((ConstraintLayout) rootView, addFeedbackButton, addFeedbackDescription, addFeedbackTitle, feedbackSubmittedLayout, submittedRating, submittedRatingInfo);
    }
    // Reached only by a break; getResourceName gives a readable package:id/entry string for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
