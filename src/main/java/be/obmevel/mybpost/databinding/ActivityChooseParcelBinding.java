/*
 * Exposes the parcel-choice screen's list, top TabLayout and an included empty-state layout as
 * typed fields. The empty-state part is wrapped in its own EmptyScreenBinding, so this holder
 * combines two bindings. Inflation builds the tree, optionally attaches it to a parent, and then
 * calls bind, which checks the three IDs in order and throws on the first one it cannot find.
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

import com.google.android.material.tabs.TabLayout;

public final class ActivityChooseParcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chooseParcelList;

  @NonNull
  public final TabLayout chooseParcelTopTabs;

  /**
   * A nested binding for the included empty-state layout; its views are reached through this
   * object.
   */
  @NonNull
  public final EmptyScreenBinding emptyScreenLayout;

  private ActivityChooseParcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chooseParcelList, @NonNull TabLayout chooseParcelTopTabs,
      @NonNull EmptyScreenBinding emptyScreenLayout) {
    this.rootView = rootView;
    this.chooseParcelList = chooseParcelList;
    this.chooseParcelTopTabs = chooseParcelTopTabs;
    this.emptyScreenLayout = emptyScreenLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_choose_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseParcelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.chooseParcelList;
      RecyclerView chooseParcelList = ViewBindings.findChildViewById(rootView, id);
      if (chooseParcelList == null) {
        break missingId;
      }

      id = R.id.chooseParcelTopTabs;
      TabLayout chooseParcelTopTabs = ViewBindings.findChildViewById(rootView, id);
      if (chooseParcelTopTabs == null) {
        break missingId;
      }

      id = R.id.emptyScreenLayout;
      // The include is found as a generic View, which only proves that its root exists before it
      // is wrapped.
      View emptyScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLayout == null) {
        break missingId;
      }
      // Anything EmptyScreenBinding.bind throws propagates out of this method unchanged.
      EmptyScreenBinding binding_emptyScreenLayout = EmptyScreenBinding.bind(emptyScreenLayout);

      // The root cast requires a ConstraintLayout; any other top element throws
      // ClassCastException.
      return new ActivityChooseParcelBinding((ConstraintLayout) rootView, chooseParcelList,
          chooseParcelTopTabs, binding_emptyScreenLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
