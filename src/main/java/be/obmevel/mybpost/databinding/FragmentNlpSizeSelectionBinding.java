/*
 * Binds fragment_nlp_size_selection, whose root is a NestedScrollView, to typed fields, one of
 * which is itself a binding for an included layout. inflate produces the root and passes it to
 * bind. bind finds four plain views and one include container by id, wraps the container with
 * TitleDescButtonGreyBgLayoutBinding.bind, and builds the instance only when all of them are
 * present. A missing id ends in a NullPointerException that carries the resource name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.cards.BUIChevronCard;
import be.obmevel.mybpost.R;

public final class FragmentNlpSizeSelectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIChevronCard cardArParcelSizer;

  /**
   * A nested binding rather than a view; callers reach the included layout's views through its
   * fields.
   */
  @NonNull
  public final TitleDescButtonGreyBgLayoutBinding parcelTooLargeLayout;

  @NonNull
  public final RecyclerView rvLeanLockerSizes;

  @NonNull
  public final AppCompatTextView tvNeedHelpTitle;

  @NonNull
  public final AppCompatTextView tvWhichLocker;

  private FragmentNlpSizeSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIChevronCard cardArParcelSizer,
      @NonNull TitleDescButtonGreyBgLayoutBinding parcelTooLargeLayout,
      @NonNull RecyclerView rvLeanLockerSizes, @NonNull AppCompatTextView tvNeedHelpTitle,
      @NonNull AppCompatTextView tvWhichLocker) {
    this.rootView = rootView;
    this.cardArParcelSizer = cardArParcelSizer;
    this.parcelTooLargeLayout = parcelTooLargeLayout;
    this.rvLeanLockerSizes = rvLeanLockerSizes;
    this.tvNeedHelpTitle = tvNeedHelpTitle;
    this.tvWhichLocker = tvWhichLocker;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNlpSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNlpSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout params, and attaches below only when
    // asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nlp_size_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNlpSizeSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Messages carry the resource name, not the field name; for example, a missing RecyclerView is
    // reported as id/rv_lean_locker_sizes even though its field is rvLeanLockerSizes.
    missingId: {
      id = R.id.cardArParcelSizer;
      BUIChevronCard cardArParcelSizer = ViewBindings.findChildViewById(rootView, id);
      if (cardArParcelSizer == null) {
        break missingId;
      }

      id = R.id.parcelTooLargeLayout;
      // Held as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind on the next step.
      View parcelTooLargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parcelTooLargeLayout == null) {
        break missingId;
      }
      // The nested binding, not the raw View, is what gets passed to the constructor.
      TitleDescButtonGreyBgLayoutBinding binding_parcelTooLargeLayout = TitleDescButtonGreyBgLayoutBinding.bind(parcelTooLargeLayout);

      id = R.id.rv_lean_locker_sizes;
      RecyclerView rvLeanLockerSizes = ViewBindings.findChildViewById(rootView, id);
      if (rvLeanLockerSizes == null) {
        break missingId;
      }

      id = R.id.tvNeedHelpTitle;
      AppCompatTextView tvNeedHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_which_locker;
      AppCompatTextView tvWhichLocker = ViewBindings.findChildViewById(rootView, id);
      if (tvWhichLocker == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, which throws ClassCastException if the layout's
      // root has another type.
      return new FragmentNlpSizeSelectionBinding((NestedScrollView) rootView, cardArParcelSizer,
          binding_parcelTooLargeLayout, rvLeanLockerSizes, tvNeedHelpTitle, tvWhichLocker);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
