/*
 * Binds a ConstraintLayout-rooted layout holding an AutoCompleteTextView with a left and a right
 * ImageView. The inflate overloads pass the inflated root to bind, which looks up the three
 * children by id. Once all three are found, bind builds the binding with the root stored twice: as
 * the private root and as the public rootLayout. If any child is missing, bind throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutBpostAutocompleteTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  /**
   * Same object as the view returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private LayoutBpostAutocompleteTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ImageView leftImageView,
      @NonNull ImageView rightImageView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBpostAutocompleteTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBpostAutocompleteTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bpost_autocomplete_textview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; since the layout
      // was inflated unattached, it is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBpostAutocompleteTextviewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // rootLayout is taken from the root rather than looked up, so it can never be missing; a
      // root that is not a ConstraintLayout fails this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new LayoutBpostAutocompleteTextviewBinding((ConstraintLayout) rootView,
          autoCompleteTextView, leftImageView, rightImageView, rootLayout);
    }
    // Reached only after a break; getResourceName turns the integer id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
