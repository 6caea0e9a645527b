/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, so the binding holds just
 * that root and exposes it through getRoot; inflate builds the layout and bind wraps it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class FragmentPrintLabelForRegisteredMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPrintLabelForRegisteredMailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintLabelForRegisteredMailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintLabelForRegisteredMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_print_label_for_registered_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintLabelForRegisteredMailBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; the only check is that a view was passed
    // at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentPrintLabelForRegisteredMailBinding((ConstraintLayout) rootView);
  }
}
