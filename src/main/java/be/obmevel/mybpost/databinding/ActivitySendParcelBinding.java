/*
 * Holds typed references to the views of the send-parcel screen layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first view not found stops the search and raises a NullPointerException
 * naming that id. Every field is final and is set once in the private constructor.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.stepper.BUIStepper;
import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class ActivitySendParcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainButton;

  @NonNull
  public final Guideline gl1;

  /**
   * This is the same object as rootView. bind stores the root itself here instead of looking up a
   * child, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout mainActivityBck;

  @NonNull
  public final BUIButton mainSendingButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final FragmentContainerView sendParcelNavHost;

  @NonNull
  public final BUIStepper sendParcelStepperBar;

  @NonNull
  public final AppCompatTextView tvDescSubtitle;

  @NonNull
  public final AppCompatTextView tvSPATitle;

  private ActivitySendParcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainButton, @NonNull Guideline gl1,
      @NonNull ConstraintLayout mainActivityBck, @NonNull BUIButton mainSendingButton,
      @NonNull MaterialButton secondaryButton, @NonNull FragmentContainerView sendParcelNavHost,
      @NonNull BUIStepper sendParcelStepperBar, @NonNull AppCompatTextView tvDescSubtitle,
      @NonNull AppCompatTextView tvSPATitle) {
    this.rootView = rootView;
    this.clMainButton = clMainButton;
    this.gl1 = gl1;
    this.mainActivityBck = mainActivityBck;
    this.mainSendingButton = mainSendingButton;
    this.secondaryButton = secondaryButton;
    this.sendParcelNavHost = sendParcelNavHost;
    this.sendParcelStepperBar = sendParcelStepperBar;
    this.tvDescSubtitle = tvDescSubtitle;
    this.tvSPATitle = tvSPATitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach (the literal false), so attaching happens only in the
    // addView call below. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendParcelBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still holds the id of the
    // view that was not found; the code after the block turns that id into a name.
    int id;
    // Each break leaves this block and skips its return, falling through to the throw. Reaching
    // the return means all eight lookups succeeded.
    missingId: {
      id = R.id.clMainButton;
      ConstraintLayout clMainButton = ViewBindings.findChildViewById(rootView, id);
      if (clMainButton == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      // The root is taken without a lookup. The cast throws ClassCastException if the passed view
      // is not a ConstraintLayout, before any later child is checked.
      ConstraintLayout mainActivityBck = (ConstraintLayout) rootView;

      id = R.id.mainSendingButton;
      BUIButton mainSendingButton = ViewBindings.findChildViewById(rootView, id);
      if (mainSendingButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.send_parcel_nav_host;
      FragmentContainerView sendParcelNavHost = ViewBindings.findChildViewById(rootView, id);
      if (sendParcelNavHost == null) {
        break missingId;
      }

      id = R.id.sendParcelStepperBar;
      BUIStepper sendParcelStepperBar = ViewBindings.findChildViewById(rootView, id);
      if (sendParcelStepperBar == null) {
        break missingId;
      }

      id = R.id.tvDescSubtitle;
      AppCompatTextView tvDescSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSPATitle;
      AppCompatTextView tvSPATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSPATitle == null) {
        break missingId;
      }

      return new ActivitySendParcelBinding((ConstraintLayout) rootView, clMainButton, gl1,
          mainActivityBck, mainSendingButton, secondaryButton, sendParcelNavHost,
          sendParcelStepperBar, tvDescSubtitle, tvSPATitle);
    }
    // Example: if the stepper is absent, id still equals R.id.sendParcelStepperBar, and the
    // message ends with the resource name getResourceName returns for it, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
