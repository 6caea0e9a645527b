/*
 * Binds the carousel screen layout to fields for its stepper, guideline, ViewPager2 pager and two
 * BUIButton buttons. A caller inflates, or binds an existing view, and receives one object whose
 * root and children are fixed for its lifetime. bind treats every listed view as required: the
 * first ID whose lookup returns null stops the process and is reported in a NullPointerException.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.stepper.BUIStepper;
import be.obmevel.mybpost.R;

public final class ActivityCarouselShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The stepper and the pager are separate fields, so any link between the step shown and the
   * current page is left to the code that uses this binding.
   */
  @NonNull
  public final BUIStepper carrouselStepper;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final BUIButton setUpLaterButton;

  @NonNull
  public final BUIButton setupButton;

  private ActivityCarouselShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIStepper carrouselStepper, @NonNull Guideline guideline2,
      @NonNull ViewPager2 pager, @NonNull BUIButton setUpLaterButton,
      @NonNull BUIButton setupButton) {
    this.rootView = rootView;
    this.carrouselStepper = carrouselStepper;
    this.guideline2 = guideline2;
    this.pager = pager;
    this.setUpLaterButton = setUpLaterButton;
    this.setupButton = setupButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouselShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout params declared on the root element are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carousel_show, parent, false);
    if (attachToParent) {
      // This is reached only when the caller asks for attaching; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselShowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.carrouselStepper;
      // The lookup searches below rootView for this ID and returns null rather than throwing when
      // it is absent.
      BUIStepper carrouselStepper = ViewBindings.findChildViewById(rootView, id);
      if (carrouselStepper == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.setUpLaterButton;
      BUIButton setUpLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpLaterButton == null) {
        break missingId;
      }

      // This is the last lookup, so the setup button is named only when all the other views were
      // found.
      id = R.id.setupButton;
      BUIButton setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root is any
      // other type.
      return new ActivityCarouselShowBinding((ConstraintLayout) rootView, carrouselStepper,
          guideline2, pager, setUpLaterButton, setupButton);
    }
    // The resource name gives a readable ID in the message, such as the layout ID's qualified name
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
