/*
 * Looks up the children of the fragment_extra_information layout by id and holds each one as a
 * typed, non-null field, so callers reach them without their own findViewById calls. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks all sixteen required
 * children in a fixed order and builds the object only once every one is found. A missing child
 * stops bind with a NullPointerException naming that child's resource, and a root that is not a
 * FrameLayout fails at the final cast. The instance keeps no other state, and the private
 * constructor sets every field once.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Instances come only from bind, so every public field of an existing instance refers to a view
 * found under the same root.
 */
public final class FragmentExtraInformationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Barrier, so the view with id br_barrier must be a ConstraintLayout barrier; any other
   * view type there makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Barrier brBarrier;

  @NonNull
  public final CardView cardAsBusiness;

  @NonNull
  public final CardView cardAsPrivate;

  @NonNull
  public final CardView cardFindBpostNearMe;

  @NonNull
  public final TextView tvCallAsBusiness;

  @NonNull
  public final TextView tvCallAsConsumer;

  @NonNull
  public final TextView tvDaysForBusiness;

  @NonNull
  public final TextView tvDaysForConsumer;

  @NonNull
  public final TextView tvFindBpostNearMe;

  @NonNull
  public final TextView tvTimeForBusiness;

  @NonNull
  public final TextView tvTimeForConsumer;

  @NonNull
  public final TextView tvVisitUsTitle;

  @NonNull
  public final TextView tvWeekendDaysForConsumer;

  @NonNull
  public final TextView tvWeekendTimeForConsumer;

  /**
   * Declared as plain View, so any view type with this id is accepted, unlike the card and text
   * fields.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Stores its arguments without checks because bind has already rejected every null lookup before
   * calling it.
   */
  private FragmentExtraInformationBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier brBarrier, @NonNull CardView cardAsBusiness, @NonNull CardView cardAsPrivate,
      @NonNull CardView cardFindBpostNearMe, @NonNull TextView tvCallAsBusiness,
      @NonNull TextView tvCallAsConsumer, @NonNull TextView tvDaysForBusiness,
      @NonNull TextView tvDaysForConsumer, @NonNull TextView tvFindBpostNearMe,
      @NonNull TextView tvTimeForBusiness, @NonNull TextView tvTimeForConsumer,
      @NonNull TextView tvVisitUsTitle, @NonNull TextView tvWeekendDaysForConsumer,
      @NonNull TextView tvWeekendTimeForConsumer, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.brBarrier = brBarrier;
    this.cardAsBusiness = cardAsBusiness;
    this.cardAsPrivate = cardAsPrivate;
    this.cardFindBpostNearMe = cardFindBpostNearMe;
    this.tvCallAsBusiness = tvCallAsBusiness;
    this.tvCallAsConsumer = tvCallAsConsumer;
    this.tvDaysForBusiness = tvDaysForBusiness;
    this.tvDaysForConsumer = tvDaysForConsumer;
    this.tvFindBpostNearMe = tvFindBpostNearMe;
    this.tvTimeForBusiness = tvTimeForBusiness;
    this.tvTimeForConsumer = tvTimeForConsumer;
    this.tvVisitUsTitle = tvVisitUsTitle;
    this.tvWeekendDaysForConsumer = tvWeekendDaysForConsumer;
    this.tvWeekendTimeForConsumer = tvWeekendTimeForConsumer;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object bind was given, already cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentExtraInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and bind
    // receives the layout's own root; asking it to attach would return parent instead.
    View root = inflater.inflate(R.layout.fragment_extra_information, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. The step order decides what is reported: if tv_call_as_business and
    // viewDivider are both absent, only tv_call_as_business is named.
    missingId: {
      id = R.id.br_barrier;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when nothing matches.
      Barrier brBarrier = ViewBindings.findChildViewById(rootView, id);
      if (brBarrier == null) {
        break missingId;
      }

      id = R.id.cardAsBusiness;
      CardView cardAsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cardAsBusiness == null) {
        break missingId;
      }

      id = R.id.cardAsPrivate;
      CardView cardAsPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cardAsPrivate == null) {
        break missingId;
      }

      id = R.id.cardFindBpostNearMe;
      CardView cardFindBpostNearMe = ViewBindings.findChildViewById(rootView, id);
      if (cardFindBpostNearMe == null) {
        break missingId;
      }

      id = R.id.tv_call_as_business;
      TextView tvCallAsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAsBusiness == null) {
        break missingId;
      }

      id = R.id.tv_call_as_consumer;
      TextView tvCallAsConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAsConsumer == null) {
        break missingId;
      }

      id = R.id.tv_days_for_business;
      TextView tvDaysForBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysForBusiness == null) {
        break missingId;
      }

      id = R.id.tv_days_for_consumer;
      TextView tvDaysForConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysForConsumer == null) {
        break missingId;
      }

      id = R.id.tv_findBpostNearMe;
      TextView tvFindBpostNearMe = ViewBindings.findChildViewById(rootView, id);
      if (tvFindBpostNearMe == null) {
        break missingId;
      }

      id = R.id.tv_time_for_business;
      TextView tvTimeForBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeForBusiness == null) {
        break missingId;
      }

      id = R.id.tv_time_for_consumer;
      TextView tvTimeForConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeForConsumer == null) {
        break missingId;
      }

      id = R.id.tv_visit_us_title;
      TextView tvVisitUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitUsTitle == null) {
        break missingId;
      }

      id = R.id.tv_weekend_days_for_consumer;
      TextView tvWeekendDaysForConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendDaysForConsumer == null) {
        break missingId;
      }

      id = R.id.tv_weekend_time_for_consumer;
      TextView tvWeekendTimeForConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendTimeForConsumer == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The cast runs only after all sixteen children are found, so a root of another type fails
      // with ClassCastException, not the missing-view error.
      return new FragmentExtraInformationBinding((FrameLayout) rootView, brBarrier, cardAsBusiness,
          cardAsPrivate, cardFindBpostNearMe, tvCallAsBusiness, tvCallAsConsumer, tvDaysForBusiness,
          tvDaysForConsumer, tvFindBpostNearMe, tvTimeForBusiness, tvTimeForConsumer,
          tvVisitUsTitle, tvWeekendDaysForConsumer, tvWeekendTimeForConsumer, viewDivider,
          viewDivider2);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so a missing cardAsPrivate yields a message ending in id/cardAsPrivate.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
