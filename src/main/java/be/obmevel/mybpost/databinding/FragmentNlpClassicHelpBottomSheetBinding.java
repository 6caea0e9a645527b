/*
 * Gives typed access to the fragment_nlp_classic_help_bottom_sheet layout, whose root is a
 * ScrollView. Both inflate overloads build the tree and pass the root to bind. bind looks up two
 * children by id and takes the third field from the root itself. It builds the binding only if
 * both lookups find a view. Otherwise it throws a NullPointerException that names the missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentNlpClassicHelpBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llClassicalOptions;

  /**
   * Refers to the same ScrollView as rootView, because bind sets both from the root argument.
   */
  @NonNull
  public final ScrollView llRootNlpClassical;

  @NonNull
  public final AppCompatTextView tvNlpClassicalTitle;

  private FragmentNlpClassicHelpBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat llClassicalOptions, @NonNull ScrollView llRootNlpClassical,
      @NonNull AppCompatTextView tvNlpClassicalTitle) {
    this.rootView = rootView;
    this.llClassicalOptions = llClassicalOptions;
    this.llRootNlpClassical = llRootNlpClassical;
    this.tvNlpClassicalTitle = tvNlpClassicalTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNlpClassicHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNlpClassicHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView step below. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nlp_classic_help_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNlpClassicHelpBottomSheetBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.llClassicalOptions;
      LinearLayoutCompat llClassicalOptions = ViewBindings.findChildViewById(rootView, id);
      if (llClassicalOptions == null) {
        break missingId;
      }

      // This field is the root view itself, so bind casts the root instead of searching its
      // children, and no null check is needed. id is not changed here, and the next lookup sets it
      // again before any break can read it.
      ScrollView llRootNlpClassical = (ScrollView) rootView;

      id = R.id.tvNlpClassicalTitle;
      AppCompatTextView tvNlpClassicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNlpClassicalTitle == null) {
        break missingId;
      }

      // Both ScrollView arguments come from the same rootView cast. A root of another type throws
      // a ClassCastException.
      return new FragmentNlpClassicHelpBottomSheetBinding((ScrollView) rootView,
          llClassicalOptions, llRootNlpClassical, tvNlpClassicalTitle);
    }
    // id holds either llClassicalOptions or tvNlpClassicalTitle, whichever was missing first, and
    // is shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
