/*
 * Binds the fragment_nlp_locker_opened layout, whose root is a ConstraintLayout, to typed fields.
 * inflate inflates the layout, attaches it to a parent if asked, and hands the root to bind. bind
 * looks up seven children by id and uses the root itself for nsvLockerOpened. It constructs the
 * instance only if every lookup succeeded, and a missing child ends in a NullPointerException that
 * names the resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentNlpLockerOpenedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnConfirmDropoff;

  @NonNull
  public final BUIButton btnHelp;

  /**
   * A ConstraintLayout Guideline, which bind requires like any visible child, so removing it from
   * the layout makes binding fail.
   */
  @NonNull
  public final Guideline gl1;

  /**
   * Holds the same ConstraintLayout object as rootView, taken from the cast root in bind rather
   * than found by id.
   */
  @NonNull
  public final ConstraintLayout nsvLockerOpened;

  @NonNull
  public final AppCompatTextView tvInst1;

  @NonNull
  public final AppCompatTextView tvInst2;

  @NonNull
  public final AppCompatTextView tvInst3;

  @NonNull
  public final AppCompatTextView tvNlpLcTitle;

  /**
   * Private, so instances come only from bind, after all lookups have passed.
   */
  private FragmentNlpLockerOpenedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnConfirmDropoff, @NonNull BUIButton btnHelp, @NonNull Guideline gl1,
      @NonNull ConstraintLayout nsvLockerOpened, @NonNull AppCompatTextView tvInst1,
      @NonNull AppCompatTextView tvInst2, @NonNull AppCompatTextView tvInst3,
      @NonNull AppCompatTextView tvNlpLcTitle) {
    this.rootView = rootView;
    this.btnConfirmDropoff = btnConfirmDropoff;
    this.btnHelp = btnHelp;
    this.gl1 = gl1;
    this.nsvLockerOpened = nsvLockerOpened;
    this.tvInst1 = tvInst1;
    this.tvInst2 = tvInst2;
    this.tvInst3 = tvInst3;
    this.tvNlpLcTitle = tvNlpLcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNlpLockerOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNlpLockerOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, which keeps attaching to a single path;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_nlp_locker_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing a required view fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static FragmentNlpLockerOpenedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id at the lookup that failed; for example, if the layout lacks gl1, the two
    // button lookups succeed, id is R.id.gl1 at the break, and the message names gl1.
    missingId: {
      id = R.id.btnConfirmDropoff;
      BUIButton btnConfirmDropoff = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDropoff == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      BUIButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, before the
      // remaining children are checked.
      ConstraintLayout nsvLockerOpened = (ConstraintLayout) rootView;

      id = R.id.tvInst1;
      AppCompatTextView tvInst1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInst1 == null) {
        break missingId;
      }

      id = R.id.tvInst2;
      AppCompatTextView tvInst2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInst2 == null) {
        break missingId;
      }

      id = R.id.tvInst3;
      AppCompatTextView tvInst3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInst3 == null) {
        break missingId;
      }

      id = R.id.tvNlpLcTitle;
      AppCompatTextView tvNlpLcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNlpLcTitle == null) {
        break missingId;
      }

      return new FragmentNlpLockerOpenedBinding((ConstraintLayout) rootView, btnConfirmDropoff,
          btnHelp, gl1, nsvLockerOpened, tvInst1, tvInst2, tvInst3, tvNlpLcTitle);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
