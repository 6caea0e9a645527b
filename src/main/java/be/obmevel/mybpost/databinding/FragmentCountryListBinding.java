/*
 * Binds the fragment_country_list layout. inflate builds it from the resource, and bind requires
 * three children: a ComposeView, a RecyclerView with id countryItemsGrid and a NestedScrollView.
 * These are returned together with the ConstraintLayout root. If any child is missing, bind throws
 * a NullPointerException naming the first absent id.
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

public final class FragmentCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's ComposeView; this class only stores the reference and sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView countryItemsGrid;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private FragmentCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull RecyclerView countryItemsGrid,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.countryItemsGrid = countryItemsGrid;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the layout's own root rather than the
    // parent is passed to bind.
    View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Checked after composeView, so with both absent the reported id is composeView.
      id = R.id.countryItemsGrid;
      RecyclerView countryItemsGrid = ViewBindings.findChildViewById(rootView, id);
      if (countryItemsGrid == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new FragmentCountryListBinding((ConstraintLayout) rootView, composeView,
          countryItemsGrid, nestedScrollView);
    }
    // The message names the first missing view, for example
    // "be.obmevel.mybpost:id/nestedScrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
