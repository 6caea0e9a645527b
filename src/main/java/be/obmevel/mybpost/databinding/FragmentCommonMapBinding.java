package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentCommonMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allFilterText;

  @NonNull
  public final AppCompatImageButton crossImage;

  @NonNull
  public final RecyclerView filterRecycler;

  /**
   * One of two map containers held side by side with hmsMap; this class stores both and chooses
   * between neither.
   */
  @NonNull
  public final FragmentContainerView gmsMap;

  @NonNull
  public final FragmentContainerView hmsMap;

  @NonNull
  public final AppCompatImageButton homeLocationButton;

  @NonNull
  public final AppCompatImageButton minusButton;

  @NonNull
  public final AppCompatImageButton plusButton;

  /**
   * Private so that only bind, after its null checks, can create an instance; every field is final
   * and assigned exactly once here.
   */
  private FragmentCommonMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allFilterText, @NonNull AppCompatImageButton crossImage,
      @NonNull RecyclerView filterRecycler, @NonNull FragmentContainerView gmsMap,
      @NonNull FragmentContainerView hmsMap, @NonNull AppCompatImageButton homeLocationButton,
      @NonNull AppCompatImageButton minusButton, @NonNull AppCompatImageButton plusButton) {
    this.rootView = rootView;
    this.allFilterText = allFilterText;
    this.crossImage = crossImage;
    this.filterRecycler = filterRecycler;
    this.gmsMap = gmsMap;
    this.hmsMap = hmsMap;
    this.homeLocationButton = homeLocationButton;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. The parent still supplies layout params, and the root is then added
    // manually.
    View root = inflater.inflate(R.layout.fragment_common_map, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, because addView is called on
      // parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonMapBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.allFilterText;
      AppCompatTextView allFilterText = ViewBindings.findChildViewById(rootView, id);
      if (allFilterText == null) {
        break missingId;
      }

      id = R.id.crossImage;
      AppCompatImageButton crossImage = ViewBindings.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.filterRecycler;
      RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.gmsMap;
      FragmentContainerView gmsMap = ViewBindings.findChildViewById(rootView, id);
      if (gmsMap == null) {
        break missingId;
      }

      // If gmsMap exists but hmsMap does not, control breaks out here with id set to hmsMap, and
      // the message names that id.
      id = R.id.hmsMap;
      FragmentContainerView hmsMap = ViewBindings.findChildViewById(rootView, id);
      if (hmsMap == null) {
        break missingId;
      }

      id = R.id.homeLocationButton;
      AppCompatImageButton homeLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (homeLocationButton == null) {
        break missingId;
      }

      id = R.id.minusButton;
      AppCompatImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      AppCompatImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // All eight children exist at this point; the remaining requirement is that the root is a
      // ConstraintLayout.
      return new FragmentCommonMapBinding((ConstraintLayout) rootView, allFilterText, crossImage,
          filterRecycler, gmsMap, hmsMap, homeLocationButton, minusButton, plusButton);
    }
    // The id here belongs to the first missing view in the lookup order above, for example
    // "be.obmevel.mybpost:id/gmsMap".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
