/*
 * Binds the checkable_option_card_item layout, a CardView root holding eight required children, to
 * final typed fields. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up each child in a fixed order and constructs the binding only when all eight are
 * present. The fields are set once in the private constructor, so a binding refers to the views of
 * the single tree it was built from.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class CheckableOptionCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final CheckBox cbExpansionPanel;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llGreenTickOptions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final AppCompatTextView tvExtraDesc;

  private CheckableOptionCardItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnEdit, @NonNull CheckBox cbExpansionPanel,
      @NonNull AppCompatCheckBox checkbox, @NonNull View divider,
      @NonNull LinearLayoutCompat llGreenTickOptions, @NonNull LinearLayoutCompat llParent,
      @NonNull TextView primaryText, @NonNull AppCompatTextView tvExtraDesc) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cbExpansionPanel = cbExpansionPanel;
    this.checkbox = checkbox;
    this.divider = divider;
    this.llGreenTickOptions = llGreenTickOptions;
    this.llParent = llParent;
    this.primaryText = primaryText;
    this.tvExtraDesc = tvExtraDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableOptionCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: there is no parent, so the root gets no layout params from
    // one and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableOptionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument here is the literal false, so the parent only supplies layout params and
    // the attach happens at addView below. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.checkable_option_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of this layout; any other root type fails the cast at
   * construction with a ClassCastException, and only after all the lookups succeed.
   */
  @NonNull
  public static CheckableOptionCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // id is updated before every lookup, so when a break leaves the block it holds the id that was
    // not found. For example, if btnEdit and cbExpansionPanel are found but checkbox is not, the
    // message names R.id.checkbox.
    missingId: {
      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cbExpansionPanel;
      CheckBox cbExpansionPanel = ViewBindings.findChildViewById(rootView, id);
      if (cbExpansionPanel == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llGreenTickOptions;
      LinearLayoutCompat llGreenTickOptions = ViewBindings.findChildViewById(rootView, id);
      if (llGreenTickOptions == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.tvExtraDesc;
      AppCompatTextView tvExtraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDesc == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, because two parameters are
      // LinearLayoutCompat and a swap of those would still compile.
      return new CheckableOptionCardItemBinding((CardView) rootView, btnEdit, cbExpansionPanel,
          checkbox, divider, llGreenTickOptions, llParent, primaryText, tvExtraDesc);
    }
    // getResourceName gives the package:type/entry form of the id, used here to make the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
