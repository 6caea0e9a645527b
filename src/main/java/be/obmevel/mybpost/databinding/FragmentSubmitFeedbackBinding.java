/*
 * Gives typed access to the views of the feedback form: a rating card with an edit button, a chip
 * group of feedback options, an optional free-text input with its title and counter, and a submit
 * button. Both inflate overloads create the layout and hand its root to bind. bind resolves nine
 * child views by id and reuses the root itself as rootScrollView. If any lookup fails, bind throws
 * a NullPointerException naming the first missing id instead of returning a partial binding. The
 * top-level view must be a ScrollView, since bind casts it twice.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.chip.BUIChipGroup;
import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentSubmitFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton editRatingButton;

  @NonNull
  public final BUIChipGroup feedbackOptionsChipGroup;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final EditText optionalFeedbackInput;

  @NonNull
  public final LinearLayout optionalFeedbackInputContainer;

  @NonNull
  public final TextView optionalFeedbackInputCounter;

  @NonNull
  public final TextView optionalFeedbackInputTitle;

  @NonNull
  public final TextView rating;

  @NonNull
  public final CardView ratingCard;

  /**
   * Not found by id: bind casts the root it was given, so this field and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final BUIButton submitButton;

  /**
   * Private, so every instance comes from bind, which passes only views it has found or cast.
   */
  private FragmentSubmitFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton editRatingButton,
      @NonNull BUIChipGroup feedbackOptionsChipGroup, @NonNull TextView headingText,
      @NonNull EditText optionalFeedbackInput,
      @NonNull LinearLayout optionalFeedbackInputContainer,
      @NonNull TextView optionalFeedbackInputCounter,
      @NonNull TextView optionalFeedbackInputTitle, @NonNull TextView rating,
      @NonNull CardView ratingCard, @NonNull ScrollView rootScrollView,
      @NonNull BUIButton submitButton) {
    this.rootView = rootView;
    this.editRatingButton = editRatingButton;
    this.feedbackOptionsChipGroup = feedbackOptionsChipGroup;
    this.headingText = headingText;
    this.optionalFeedbackInput = optionalFeedbackInput;
    this.optionalFeedbackInputContainer = optionalFeedbackInputContainer;
    this.optionalFeedbackInputCounter = optionalFeedbackInputCounter;
    this.optionalFeedbackInputTitle = optionalFeedbackInputTitle;
    this.rating = rating;
    this.ratingCard = ratingCard;
    this.rootScrollView = rootScrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout parameters; false stops it from
    // attaching, which the addView call below does when requested.
    View root = inflater.inflate(R.layout.fragment_submit_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitFeedbackBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id in "id".
    int id;
    missingId: {
      // Views are looked up one by one in this order, and the first null ends the block; if
      // editRatingButton exists but feedbackOptionsChipGroup does not, id is left as
      // R.id.feedbackOptionsChipGroup and no later lookup runs.
      id = R.id.editRatingButton;
      MaterialButton editRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (editRatingButton == null) {
        break missingId;
      }

      id = R.id.feedbackOptionsChipGroup;
      BUIChipGroup feedbackOptionsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOptionsChipGroup == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.optionalFeedbackInput;
      EditText optionalFeedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (optionalFeedbackInput == null) {
        break missingId;
      }

      id = R.id.optionalFeedbackInputContainer;
      LinearLayout optionalFeedbackInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionalFeedbackInputContainer == null) {
        break missingId;
      }

      id = R.id.optionalFeedbackInputCounter;
      TextView optionalFeedbackInputCounter = ViewBindings.findChildViewById(rootView, id);
      if (optionalFeedbackInputCounter == null) {
        break missingId;
      }

      id = R.id.optionalFeedbackInputTitle;
      TextView optionalFeedbackInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionalFeedbackInputTitle == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingCard;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookups search below the given
      // view rather than the view itself; a root that is not a ScrollView throws
      // ClassCastException here, before submitButton is looked up.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.submitButton;
      BUIButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the constructor never receives null.
      return new FragmentSubmitFeedbackBinding((ScrollView) rootView, editRatingButton,
          feedbackOptionsChipGroup, headingText, optionalFeedbackInput,
          optionalFeedbackInputContainer, optionalFeedbackInputCounter, optionalFeedbackInputTitle,
          rating, ratingCard, rootScrollView, submitButton);
    }
    // Converts the failing id into its resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
