/*
 * Gives typed access to the three input fields, the dropdown and the description text of a layout
 * whose root is a NestedScrollView. The inflate overloads create that layout and hand its root to
 * bind. bind resolves the children by ID in order and builds the binding, or throws
 * NullPointerException naming the first ID it could not find. The root appears twice in the
 * result, as rootView and as customDeclarationsNestedscrollview.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.dropdown.BUIDropdown;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentSendParcelCustomDeclarationsEuropeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIInputField contentDescriptionEuropeInput;

  /**
   * This is the same object as rootView. bind assigns the root itself here without any lookup, so
   * working through either field affects one view.
   */
  @NonNull
  public final NestedScrollView customDeclarationsNestedscrollview;

  @NonNull
  public final BUIInputField parcelValueInput;

  @NonNull
  public final BUIDropdown shipmentTypeDropdown;

  @NonNull
  public final AppCompatTextView tvCustomDeclarationEuropeDesc;

  @NonNull
  public final BUIInputField yourReferenceInput;

  private FragmentSendParcelCustomDeclarationsEuropeBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIInputField contentDescriptionEuropeInput,
      @NonNull NestedScrollView customDeclarationsNestedscrollview,
      @NonNull BUIInputField parcelValueInput, @NonNull BUIDropdown shipmentTypeDropdown,
      @NonNull AppCompatTextView tvCustomDeclarationEuropeDesc,
      @NonNull BUIInputField yourReferenceInput) {
    this.rootView = rootView;
    this.contentDescriptionEuropeInput = contentDescriptionEuropeInput;
    this.customDeclarationsNestedscrollview = customDeclarationsNestedscrollview;
    this.parcelValueInput = parcelValueInput;
    this.shipmentTypeDropdown = shipmentTypeDropdown;
    this.tvCustomDeclarationEuropeDesc = tvCustomDeclarationEuropeDesc;
    this.yourReferenceInput = yourReferenceInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelCustomDeclarationsEuropeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelCustomDeclarationsEuropeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here does not attach, which keeps root as the layout's own NestedScrollView for
    // bind. The parent only lets the inflater set layout params.
    View root = inflater.inflate(R.layout.fragment_send_parcel_custom_declarations_europe, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelCustomDeclarationsEuropeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // id holds the last ID tried, so the code after this block can name the failure. The return
    // inside is the only way out of the block without throwing.
    missingId: {
      id = R.id.contentDescriptionEuropeInput;
      BUIInputField contentDescriptionEuropeInput = ViewBindings.findChildViewById(rootView, id);
      if (contentDescriptionEuropeInput == null) {
        break missingId;
      }

      // The scroll view is the root itself, so there is no lookup or null check and id is not
      // updated. A root that is not a NestedScrollView throws ClassCastException here, after only
      // contentDescriptionEuropeInput has been checked.
      NestedScrollView customDeclarationsNestedscrollview = (NestedScrollView) rootView;

      id = R.id.parcelValueInput;
      BUIInputField parcelValueInput = ViewBindings.findChildViewById(rootView, id);
      if (parcelValueInput == null) {
        break missingId;
      }

      // Example: if contentDescriptionEuropeInput and parcelValueInput are found but this lookup
      // returns null, id is shipmentTypeDropdown and the last two lookups never run.
      id = R.id.shipmentTypeDropdown;
      BUIDropdown shipmentTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTypeDropdown == null) {
        break missingId;
      }

      id = R.id.tvCustomDeclarationEuropeDesc;
      AppCompatTextView tvCustomDeclarationEuropeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDeclarationEuropeDesc == null) {
        break missingId;
      }

      id = R.id.yourReferenceInput;
      BUIInputField yourReferenceInput = ViewBindings.findChildViewById(rootView, id);
      if (yourReferenceInput == null) {
        break missingId;
      }

      // This cast repeats the one made for customDeclarationsNestedscrollview, so it cannot fail
      // once that one has passed.
      return new FragmentSendParcelCustomDeclarationsEuropeBinding((NestedScrollView) rootView,
          contentDescriptionEuropeInput, customDeclarationsNestedscrollview, parcelValueInput,
          shipmentTypeDropdown, tvCustomDeclarationEuropeDesc, yourReferenceInput);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
