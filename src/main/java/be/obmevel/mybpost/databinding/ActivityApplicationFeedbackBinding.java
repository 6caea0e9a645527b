/*
 * Binds the activity_application_feedback layout: a rating bar, a feedback text entry, several
 * labels, an image and a submit button. inflate and bind share one path, with bind checking each
 * id in turn and creating the holder only after all seven are found. Several ids are snake case in
 * the layout, and they map to camelCase fields. For example, btn_submit_feedback is exposed as
 * btnSubmitFeedback, and error messages show the snake-case resource name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityApplicationFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final BUIButton btnSubmitFeedback;

  @NonNull
  public final TextView labelForFeedbackEt;

  @NonNull
  public final AppCompatRatingBar theRatingBar;

  @NonNull
  public final TextView tvFeedbackQuestion;

  @NonNull
  public final TextView tvFeedbackText;

  @NonNull
  public final AppCompatEditText userEnteredFeedback;

  /**
   * Private, so every instance comes from bind with all seven views already confirmed present.
   */
  private ActivityApplicationFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull BUIButton btnSubmitFeedback,
      @NonNull TextView labelForFeedbackEt, @NonNull AppCompatRatingBar theRatingBar,
      @NonNull TextView tvFeedbackQuestion, @NonNull TextView tvFeedbackText,
      @NonNull AppCompatEditText userEnteredFeedback) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.labelForFeedbackEt = labelForFeedbackEt;
    this.theRatingBar = theRatingBar;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvFeedbackText = tvFeedbackText;
    this.userEnteredFeedback = userEnteredFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation; attaching happens below, so no
    // view is added twice.
    View root = inflater.inflate(R.layout.activity_application_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw after the block can name exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // Field names differ from the ids here: btn_submit_feedback fills btnSubmitFeedback.
      // Renaming the id in the layout means changing this line along with the field.
      id = R.id.btn_submit_feedback;
      BUIButton btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.labelForFeedbackEt;
      TextView labelForFeedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (labelForFeedbackEt == null) {
        break missingId;
      }

      id = R.id.theRatingBar;
      AppCompatRatingBar theRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (theRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_feedback_question;
      TextView tvFeedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackQuestion == null) {
        break missingId;
      }

      id = R.id.tv_feedback_text;
      TextView tvFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackText == null) {
        break missingId;
      }

      // This is the last check. A layout that holds the first six views but lacks
      // user_entered_feedback still fails, and the message names this id.
      id = R.id.user_entered_feedback;
      AppCompatEditText userEnteredFeedback = ViewBindings.findChildViewById(rootView, id);
      if (userEnteredFeedback == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type fails here instead of
      // reaching the constructor.
      return new ActivityApplicationFeedbackBinding((ConstraintLayout) rootView, appCompatImageView,
          btnSubmitFeedback, labelForFeedbackEt, theRatingBar, tvFeedbackQuestion, tvFeedbackText,
          userEnteredFeedback);
    }
    // For a missing submit button, the message ends with id/btn_submit_feedback, not the camelCase
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
