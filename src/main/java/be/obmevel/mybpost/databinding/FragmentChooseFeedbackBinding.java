/*
 * Binds the fragment_choose_feedback layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds the heading text and eleven rating cards by
 * id, then passes them with the root ScrollView to the private constructor. Because bind is the
 * only path to an instance, every field is set once and is non-null afterwards. If any required
 * view is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Holds direct references to the views of one inflated layout, so callers read fields instead of
 * searching the tree again; each instance belongs to exactly one root view.
 */
public final class FragmentChooseFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final CardView rating0;

  @NonNull
  public final CardView rating1;

  /**
   * Fields and lookups follow name order, which puts rating10 between rating1 and rating2; that
   * order decides which id is reported when several cards are missing.
   */
  @NonNull
  public final CardView rating10;

  @NonNull
  public final CardView rating2;

  @NonNull
  public final CardView rating3;

  @NonNull
  public final CardView rating4;

  @NonNull
  public final CardView rating5;

  @NonNull
  public final CardView rating6;

  @NonNull
  public final CardView rating7;

  @NonNull
  public final CardView rating8;

  @NonNull
  public final CardView rating9;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentChooseFeedbackBinding(@NonNull ScrollView rootView, @NonNull TextView headingText,
      @NonNull CardView rating0, @NonNull CardView rating1, @NonNull CardView rating10,
      @NonNull CardView rating2, @NonNull CardView rating3, @NonNull CardView rating4,
      @NonNull CardView rating5, @NonNull CardView rating6, @NonNull CardView rating7,
      @NonNull CardView rating8, @NonNull CardView rating9) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.rating0 = rating0;
    this.rating1 = rating1;
    this.rating10 = rating10;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.rating6 = rating6;
    this.rating7 = rating7;
    this.rating8 = rating8;
    this.rating9 = rating9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, typed more narrowly than View through a covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentChooseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout_* attributes get no parent to build layout
    // params from, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and bind receives the layout's own root rather than the parent, which inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_choose_feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.rating_0;
      CardView rating0 = ViewBindings.findChildViewById(rootView, id);
      if (rating0 == null) {
        break missingId;
      }

      id = R.id.rating_1;
      CardView rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      // Lookup follows name order, so rating_10 is checked before rating_2: if both are missing,
      // the exception names rating_10.
      id = R.id.rating_10;
      CardView rating10 = ViewBindings.findChildViewById(rootView, id);
      if (rating10 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      CardView rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      CardView rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_4;
      CardView rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating_5;
      CardView rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.rating_6;
      CardView rating6 = ViewBindings.findChildViewById(rootView, id);
      if (rating6 == null) {
        break missingId;
      }

      id = R.id.rating_7;
      CardView rating7 = ViewBindings.findChildViewById(rootView, id);
      if (rating7 == null) {
        break missingId;
      }

      id = R.id.rating_8;
      CardView rating8 = ViewBindings.findChildViewById(rootView, id);
      if (rating8 == null) {
        break missingId;
      }

      id = R.id.rating_9;
      CardView rating9 = ViewBindings.findChildViewById(rootView, id);
      if (rating9 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast still requires the root to be a
      // ScrollView.
      return new FragmentChooseFeedbackBinding((ScrollView) rootView, headingText, rating0, rating1,
          rating10, rating2, rating3, rating4, rating5, rating6, rating7, rating8, rating9);
    }
    // getResourceName gives the full name, for example "be.obmevel.mybpost:id/rating_3", so the
    // message says which view the layout lacks. Only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
