/*
 * Binds the base activity layout, whose LinearLayout root holds a toolbar, a ComposeView, a
 * content FrameLayout and an included custom toolbar. The included part is exposed as its own
 * CustomToolbarBinding rather than as a bare view, so its children are reached through that
 * object. inflate and bind follow the same path as the other bindings: inflate, optionally attach,
 * then look up each ID in order and throw on the first one missing.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ComposeView composeView;

  /**
   * Holds a nested binding, not a view; the included toolbar's own root is reached through its
   * getRoot.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout layoutContainer;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull Toolbar appToolbar,
      @NonNull ComposeView composeView, @NonNull CustomToolbarBinding customToolbar,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.composeView = composeView;
    this.customToolbar = customToolbar;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.app_toolbar;
      Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // The included layout is first found as a plain View and then wrapped, so the lookup checks
      // only that the include's root exists.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Any error from binding the included layout comes from CustomToolbarBinding.bind before the
      // content container is looked up.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // four lookups have passed.
      return new ActivityBaseBinding((LinearLayout) rootView, appToolbar, composeView,
          binding_customToolbar, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
