/*
 * Wraps the stepper item layout, whose root is a single CheckBox that serves as both the binding
 * root and cbStep. Both inflate overloads end in bind, which rejects a null root and casts it.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.R;

public final class ItemStepperBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbStep;

  private ItemStepperBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbStep) {
    this.rootView = rootView;
    this.cbStep = cbStep;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbStep and rootView are the same object, and a root that is not a CheckBox throws
    // ClassCastException here.
    CheckBox cbStep = (CheckBox) rootView;

    return new ItemStepperBinding((CheckBox) rootView, cbStep);
  }
}
