/*
 * Wraps the settings screen layout, exposing only its RecyclerView. The inflate overloads inflate
 * the layout detached, add it to the parent only when asked, and pass the root to bind. bind
 * checks for the one required child and throws a NullPointerException carrying its resource name
 * if that child is absent.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMoreSettings;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMoreSettings) {
    this.rootView = rootView;
    this.rvMoreSettings = rvMoreSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, when given, only supplies layout parameters until addView
    // below attaches the root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child, so any failure message from this bind can only name
      // this id.
      id = R.id.rv_moreSettings;
      RecyclerView rvMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreSettings == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws after the lookup has
      // already succeeded.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, rvMoreSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
