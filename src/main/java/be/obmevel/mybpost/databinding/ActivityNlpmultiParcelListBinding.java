/*
 * Binds the multi-parcel list layout: two buttons from the component library, a RecyclerView and a
 * header TextView under a ConstraintLayout root. bind resolves them in this order: add-more
 * button, continue button, list, top text. The first id it cannot find ends the search and is
 * named in the thrown exception. Only a full set of four views reaches the private constructor, so
 * every public field of a returned binding is set.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityNlpmultiParcelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton addMoreButton;

  @NonNull
  public final BUIButton continueButton;

  @NonNull
  public final RecyclerView multiParcelList;

  @NonNull
  public final TextView multiParcelListTopText;

  private ActivityNlpmultiParcelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton addMoreButton, @NonNull BUIButton continueButton,
      @NonNull RecyclerView multiParcelList, @NonNull TextView multiParcelListTopText) {
    this.rootView = rootView;
    this.addMoreButton = addMoreButton;
    this.continueButton = continueButton;
    this.multiParcelList = multiParcelList;
    this.multiParcelListTopText = multiParcelListTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNlpmultiParcelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNlpmultiParcelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without a parent attachment and added afterwards only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nlpmulti_parcel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNlpmultiParcelListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.addMoreButton;
      // The view found under this id must be a BUIButton; a different widget with the same id
      // makes the cast throw ClassCastException.
      BUIButton addMoreButton = (BUIButton) ViewBindings.findChildViewById(rootView, id);
      if (addMoreButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      BUIButton continueButton = (BUIButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.multiParcelList;
      // Example: if both the list and the top text were absent, the search stops here. The
      // exception names only the list's id, because the top text is never looked up.
      RecyclerView multiParcelList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (multiParcelList == null) {
        break missingId;
      }

      id = R.id.multiParcelListTopText;
      TextView multiParcelListTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiParcelListTopText == null) {
        break missingId;
      }

      return new ActivityNlpmultiParcelListBinding((ConstraintLayout) rootView, addMoreButton,
          continueButton, multiParcelList, multiParcelListTopText);
    }
    // Only the breaks above lead here, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
