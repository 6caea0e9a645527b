/*
 * View binding for a layout whose root is itself a FrameLayout, exposed both by getRoot and as
 * frameLayout. inflate always inflates without attaching, adds the view to the parent itself only
 * when asked, and then hands the view to bind, which only checks for null and casts.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class ActivityUsabillaBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public static ActivityUsabillaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsabillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_usabilla, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityUsabillaBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityUsabillaBinding bind(@NonNull View rootView) {
    // This check enforces the @NonNull contract at run time and fails with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same root view, and a root that is not a FrameLayout fails here
    // with ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityUsabillaBinding((FrameLayout) rootView, frameLayout);
  }
}
