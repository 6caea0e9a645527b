/*
 * Gives typed access to the locator screen's views: a Guideline, a CommonMap, a RecyclerView, a
 * BUIAutoCompleteTextView search box and a title. inflate turns the layout into views and then
 * calls bind. bind fetches the five children by ID in a fixed order and builds the holder only
 * when all of them are present. If one is absent, it throws with that ID's resource name, so a
 * broken layout fails as soon as it is bound rather than later at first use.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteTextView;
import be.obmevel.mybpost.R;
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap;

public final class ActivityBpostLocatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view inside the ConstraintLayout, so it needs its ID in the layout just like
   * the visible widgets.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final CommonMap mapLayout;

  @NonNull
  public final RecyclerView radioGroupRecycler;

  @NonNull
  public final BUIAutoCompleteTextView searchBox;

  @NonNull
  public final AppCompatTextView searchTitle;

  private ActivityBpostLocatorBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull CommonMap mapLayout, @NonNull RecyclerView radioGroupRecycler,
      @NonNull BUIAutoCompleteTextView searchBox, @NonNull AppCompatTextView searchTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.mapLayout = mapLayout;
    this.radioGroupRecycler = radioGroupRecycler;
    this.searchBox = searchBox;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpostLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpostLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false on the inflater keeps the returned root equal to the
    // layout's top element rather than the parent.
    View root = inflater.inflate(R.layout.activity_bpost_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpostLocatorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.gl1;
      // The guideline is checked first, so if several views are missing, the error names the
      // guideline.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      // CommonMap must be a View subtype, because findChildViewById returns views and it is
      // assigned to a view field.
      CommonMap mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupRecycler;
      RecyclerView radioGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRecycler == null) {
        break missingId;
      }

      id = R.id.searchBox;
      BUIAutoCompleteTextView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      AppCompatTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the root cast requires a ConstraintLayout
      // top element.
      return new ActivityBpostLocatorBinding((ConstraintLayout) rootView, gl1, mapLayout,
          radioGroupRecycler, searchBox, searchTitle);
    }
    // id holds the last value assigned before the break; for example, if only the search box is
    // missing, the message names the search box and not the title after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
