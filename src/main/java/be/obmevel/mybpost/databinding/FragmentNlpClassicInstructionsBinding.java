/*
 * Gives typed access to the fragment_nlp_classic_instructions layout, whose root is a
 * NestedScrollView. It holds two BUIButton views, a Guideline and four text views. Both inflate
 * overloads build the tree and call bind. bind finds each child by id in a fixed order and fills
 * the scroll view field from the root itself. It builds the binding only after every lookup has
 * returned a view. The first missing id ends the process with a NullPointerException that names
 * it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentNlpClassicInstructionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIButton btnConfirmDropoff;

  @NonNull
  public final BUIButton btnHelp;

  @NonNull
  public final Guideline gl1;

  /**
   * The same object as rootView, because bind takes both from the root argument.
   */
  @NonNull
  public final NestedScrollView nsvLockerOpened;

  @NonNull
  public final AppCompatTextView tvInst1;

  @NonNull
  public final AppCompatTextView tvInst2;

  @NonNull
  public final AppCompatTextView tvInst3;

  @NonNull
  public final AppCompatTextView tvNlpLcTitle;

  private FragmentNlpClassicInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIButton btnConfirmDropoff, @NonNull BUIButton btnHelp, @NonNull Guideline gl1,
      @NonNull NestedScrollView nsvLockerOpened, @NonNull AppCompatTextView tvInst1,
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNlpClassicInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNlpClassicInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only provides layout params. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_nlp_classic_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNlpClassicInstructionsBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the error.
    int id;
    // Lookup order decides which id the error reports. If both btnHelp and tvInst3 were missing,
    // only btnHelp would be named, because it is checked first and the break skips the rest.
    missingId: {
      id = R.id.btnConfirmDropoff;
      // The generic lookup is cast to BUIButton when it is assigned, so a view of another class
      // with this id throws a ClassCastException instead of yielding null.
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
      // A Guideline is a view in the layout tree, so it is found by id like the visible views and
      // is equally required.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      // The root carries this id itself, so bind casts the root instead of searching its children.
      // id still holds gl1 here, but no break can happen before it is set again.
      NestedScrollView nsvLockerOpened = (NestedScrollView) rootView;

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

      // The root is cast to NestedScrollView for both rootView and nsvLockerOpened. A different
      // root type throws a ClassCastException.
      return new FragmentNlpClassicInstructionsBinding((NestedScrollView) rootView,
          btnConfirmDropoff, btnHelp, gl1, nsvLockerOpened, tvInst1, tvInst2, tvInst3,
          tvNlpLcTitle);
    }
    // The failing id becomes a resource name such as package:id/tvInst2 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
