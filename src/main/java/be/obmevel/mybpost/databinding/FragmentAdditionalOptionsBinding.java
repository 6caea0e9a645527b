/*
 * Binds the fragment_additional_options layout to typed view references: inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and passes them all to
 * the private constructor. An instance exists only after every lookup succeeds, so a returned
 * binding holds no null field. The first id that cannot be found stops the lookups and is reported
 * by name in a NullPointerException. The root must be a NestedScrollView, and it is stored twice,
 * as rootView and as weightSelectionNestedscrollview.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAdditionalOptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView additionalOptionsList;

  @NonNull
  public final ConstraintLayout clFindPostOfficeWarning;

  @NonNull
  public final ConstraintLayout clHelpArea;

  @NonNull
  public final ComposeView composeBottomView;

  @NonNull
  public final MaterialButton findPostOfficeButton;

  @NonNull
  public final TextView findPostOfficeWarningTitle;

  @NonNull
  public final LinearLayoutCompat llIncludedOptions;

  @NonNull
  public final AppCompatTextView tvIncludedOptions;

  /**
   * Refers to the same object that getRoot returns, not to a child found by id.
   */
  @NonNull
  public final NestedScrollView weightSelectionNestedscrollview;

  private FragmentAdditionalOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView additionalOptionsList,
      @NonNull ConstraintLayout clFindPostOfficeWarning,
      @NonNull ConstraintLayout clHelpArea, @NonNull ComposeView composeBottomView,
      @NonNull MaterialButton findPostOfficeButton, @NonNull TextView findPostOfficeWarningTitle,
      @NonNull LinearLayoutCompat llIncludedOptions, @NonNull AppCompatTextView tvIncludedOptions,
      @NonNull NestedScrollView weightSelectionNestedscrollview) {
    this.rootView = rootView;
    this.additionalOptionsList = additionalOptionsList;
    this.clFindPostOfficeWarning = clFindPostOfficeWarning;
    this.clHelpArea = clHelpArea;
    this.composeBottomView = composeBottomView;
    this.findPostOfficeButton = findPostOfficeButton;
    this.findPostOfficeWarningTitle = findPostOfficeWarningTitle;
    this.llIncludedOptions = llIncludedOptions;
    this.tvIncludedOptions = tvIncludedOptions;
    this.weightSelectionNestedscrollview = weightSelectionNestedscrollview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container turns the root's layout attributes into layout
   * parameters, and the view is returned detached.
   */
  @NonNull
  public static FragmentAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while still returning the layout's own root; attaching separately below keeps root
    // pointing at the inflated view, so bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.fragment_additional_options, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order, so if several views are missing, only the one earliest in this
    // order is named; for example, with both clHelpArea and tvIncludedOptions absent, the message
    // names clHelpArea.
    missingId: {
      id = R.id.additionalOptionsList;
      RecyclerView additionalOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionsList == null) {
        break missingId;
      }

      id = R.id.clFindPostOfficeWarning;
      ConstraintLayout clFindPostOfficeWarning = ViewBindings.findChildViewById(rootView, id);
      if (clFindPostOfficeWarning == null) {
        break missingId;
      }

      id = R.id.clHelpArea;
      ConstraintLayout clHelpArea = ViewBindings.findChildViewById(rootView, id);
      if (clHelpArea == null) {
        break missingId;
      }

      id = R.id.composeBottomView;
      ComposeView composeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (composeBottomView == null) {
        break missingId;
      }

      id = R.id.findPostOfficeButton;
      MaterialButton findPostOfficeButton = ViewBindings.findChildViewById(rootView, id);
      if (findPostOfficeButton == null) {
        break missingId;
      }

      id = R.id.findPostOfficeWarningTitle;
      TextView findPostOfficeWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (findPostOfficeWarningTitle == null) {
        break missingId;
      }

      id = R.id.llIncludedOptions;
      LinearLayoutCompat llIncludedOptions = ViewBindings.findChildViewById(rootView, id);
      if (llIncludedOptions == null) {
        break missingId;
      }

      id = R.id.tvIncludedOptions;
      AppCompatTextView tvIncludedOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedOptions == null) {
        break missingId;
      }

      // The root itself, not a child, so no lookup or null check applies; the cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      NestedScrollView weightSelectionNestedscrollview = (NestedScrollView) rootView;

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new FragmentAdditionalOptionsBinding((NestedScrollView) rootView,
          additionalOptionsList, clFindPostOfficeWarning, clHelpArea, composeBottomView,
          findPostOfficeButton, findPostOfficeWarningTitle, llIncludedOptions, tvIncludedOptions,
          weightSelectionNestedscrollview);
    }
    // Gives the full resource name, e.g. "be.obmevel.mybpost:id/clHelpArea", so the message names
    // the view instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the value assigned just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
