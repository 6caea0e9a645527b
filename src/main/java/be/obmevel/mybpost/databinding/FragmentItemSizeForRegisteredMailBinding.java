/*
 * Binds the fragment_item_size_for_registered_mail layout to typed fields for its ComposeView,
 * item selection RecyclerView and NestedScrollView. Both inflate overloads inflate the layout and
 * funnel into bind. bind looks the three children up one after another under the given root and
 * builds the binding only once all of them are found. The first id whose lookup fails ends the
 * search and is named in the thrown NullPointerException.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentItemSizeForRegisteredMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView itemSelectionRecyclerview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentItemSizeForRegisteredMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull RecyclerView itemSelectionRecyclerview,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.itemSelectionRecyclerview = itemSelectionRecyclerview;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemSizeForRegisteredMailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemSizeForRegisteredMailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply the root's layout
    // parameters, while the actual attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_item_size_for_registered_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemSizeForRegisteredMailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found and is reported below.
    int id;
    // Any failed lookup jumps out of this labeled block with break, which skips the constructor
    // call and lands on the error path.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.item_selection_recyclerview;
      RecyclerView itemSelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new FragmentItemSizeForRegisteredMailBinding((ConstraintLayout) rootView, composeView,
          itemSelectionRecyclerview, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
