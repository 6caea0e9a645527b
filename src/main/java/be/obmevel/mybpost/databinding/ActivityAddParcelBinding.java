/*
 * Binds the activity_add_parcel layout. The layout holds a composeView and an included sub-layout,
 * which gets its own nested binding object. bind first finds the compose host, then finds the
 * include's root view and delegates to LayoutYouHaveAReferenceIdBinding.bind to wrap it. The
 * parent holder exposes both, and is created only if both top-level lookups succeed.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivityAddParcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LayoutYouHaveAReferenceIdBinding enterReferenceId;

  private ActivityAddParcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull LayoutYouHaveAReferenceIdBinding enterReferenceId) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.enterReferenceId = enterReferenceId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so the parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activity_add_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParcelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The included layout is first located as a plain View by its include id. Its inner views
      // are resolved separately by the nested binding.
      id = R.id.enterReferenceId;
      View enterReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (enterReferenceId == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from there rather than through the missingId
      // path below, which only covers ids looked up in this method.
      LayoutYouHaveAReferenceIdBinding binding_enterReferenceId = LayoutYouHaveAReferenceIdBinding.bind(enterReferenceId);

      return new ActivityAddParcelBinding((ConstraintLayout) rootView, composeView,
          binding_enterReferenceId);
    }
    // Reports only the top-level id that was not found, either composeView or enterReferenceId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
