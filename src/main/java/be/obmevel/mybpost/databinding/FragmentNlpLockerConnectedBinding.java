/*
 * Wraps the views of the fragment_nlp_locker_connected layout in typed fields, so callers need no
 * repeated findViewById calls. Callers either use one of the two inflate overloads, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves each child by id
 * and casts the root to NestedScrollView before it constructs the instance, so a finished object
 * has all thirteen fields set. A missing child aborts construction with a NullPointerException
 * that names its id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentNlpLockerConnectedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is how the ViewBinding contract hands out the
   * layout's top view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIButton btnConfirmDropoff;

  @NonNull
  public final BUIButton btnHelp;

  @NonNull
  public final AppCompatImageView ivLockerImage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both; this view is
   * never looked up by id.
   */
  @NonNull
  public final NestedScrollView nsvLockerConnected;

  @NonNull
  public final AppCompatTextView tvInst1;

  @NonNull
  public final AppCompatTextView tvInst2;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  @NonNull
  public final AppCompatTextView tvLockerId;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  @NonNull
  public final AppCompatTextView tvNlpLcDesc;

  @NonNull
  public final AppCompatTextView tvNlpLcTitle;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * checked for null there.
   */
  private FragmentNlpLockerConnectedBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIButton btnConfirmDropoff, @NonNull BUIButton btnHelp,
      @NonNull AppCompatImageView ivLockerImage, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull NestedScrollView nsvLockerConnected, @NonNull AppCompatTextView tvInst1,
      @NonNull AppCompatTextView tvInst2, @NonNull AppCompatTextView tvInstructionTitle,
      @NonNull AppCompatTextView tvLockerId, @NonNull AppCompatTextView tvNeedHelp,
      @NonNull AppCompatTextView tvNlpLcDesc, @NonNull AppCompatTextView tvNlpLcTitle) {
    this.rootView = rootView;
    this.btnConfirmDropoff = btnConfirmDropoff;
    this.btnHelp = btnHelp;
    this.ivLockerImage = ivLockerImage;
    this.linearLayoutCompat = linearLayoutCompat;
    this.nsvLockerConnected = nsvLockerConnected;
    this.tvInst1 = tvInst1;
    this.tvInst2 = tvInst2;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvLockerId = tvLockerId;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNlpLcDesc = tvNlpLcDesc;
    this.tvNlpLcTitle = tvNlpLcTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNlpLockerConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNlpLockerConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the inflater can use parent to build the root's
    // layout params while attaching happens separately below; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_nlp_locker_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so both inflate paths give the same lookups on the same root.
    return bind(root);
  }

  @NonNull
  public static FragmentNlpLockerConnectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; for example, if tvInst2 is absent, every step through tvInst1 passes, id equals
    // R.id.tvInst2, and the message ends with id/tvInst2.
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

      id = R.id.ivLockerImage;
      AppCompatImageView ivLockerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLockerImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root itself serves as nsvLockerConnected and is not searched for; the cast throws
      // ClassCastException if the layout's root is not a NestedScrollView.
      NestedScrollView nsvLockerConnected = (NestedScrollView) rootView;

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

      id = R.id.tvInstructionTitle;
      AppCompatTextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tvLockerId;
      AppCompatTextView tvLockerId = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerId == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      AppCompatTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvNlpLcDesc;
      AppCompatTextView tvNlpLcDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNlpLcDesc == null) {
        break missingId;
      }

      id = R.id.tvNlpLcTitle;
      AppCompatTextView tvNlpLcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNlpLcTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here for the rootView
      // field.
      return new FragmentNlpLockerConnectedBinding((NestedScrollView) rootView, btnConfirmDropoff,
          btnHelp, ivLockerImage, linearLayoutCompat, nsvLockerConnected, tvInst1, tvInst2,
          tvInstructionTitle, tvLockerId, tvNeedHelp, tvNlpLcDesc, tvNlpLcTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
