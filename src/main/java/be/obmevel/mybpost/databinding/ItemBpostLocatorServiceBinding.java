/*
 * Gives typed access to a list-item layout made of a check box and a text view. The inflate
 * methods create the view tree and pass its root to bind. bind checks that both children exist
 * before building the holder, and otherwise throws with the name of the first one it could not
 * find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ItemBpostLocatorServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCategoryName;

  @NonNull
  public final TextView tvServiceNames;

  @NonNull
  public static ItemBpostLocatorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, so the caller must attach it, for example
    // through a list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpostLocatorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the item's own view. The parent is
    // only joined afterwards, and only when attachToParent is true, in which case a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_bpost_locator_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemBpostLocatorServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCategoryName, @NonNull TextView tvServiceNames) {
    this.rootView = rootView;
    this.cbCategoryName = cbCategoryName;
    this.tvServiceNames = tvServiceNames;
  }

  @NonNull
  public static ItemBpostLocatorServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, cbCategoryName first. If both children are missing, the
      // error names cbCategoryName, because the first failed check breaks out.
      id = R.id.cbCategoryName;
      CheckBox cbCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (cbCategoryName == null) {
        break missingId;
      }

      id = R.id.tvServiceNames;
      TextView tvServiceNames = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNames == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemBpostLocatorServiceBinding((ConstraintLayout) rootView, cbCategoryName,
          tvServiceNames);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
