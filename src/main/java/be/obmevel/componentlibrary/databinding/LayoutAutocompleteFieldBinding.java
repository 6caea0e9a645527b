/*
 * Binds the autocomplete field layout: a ConstraintLayout root holding an error TextView, a title
 * TextView and a BUIAutoCompleteTextView. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the three child views by id and stores them in final fields for
 * callers. A missing child stops binding with a NullPointerException naming the missing id, so
 * bind returns a binding only when all three views exist.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteTextView;

public final class LayoutAutocompleteFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoCompleteFieldError;

  @NonNull
  public final TextView autoCompleteFieldTitle;

  @NonNull
  public final BUIAutoCompleteTextView autocompleteTextView;

  private LayoutAutocompleteFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoCompleteFieldError, @NonNull TextView autoCompleteFieldTitle,
      @NonNull BUIAutoCompleteTextView autocompleteTextView) {
    this.rootView = rootView;
    this.autoCompleteFieldError = autoCompleteFieldError;
    this.autoCompleteFieldTitle = autoCompleteFieldTitle;
    this.autocompleteTextView = autocompleteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutocompleteFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutocompleteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it once, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_autocomplete_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutocompleteFieldBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run in this order and stop at the first missing view, so only that id is reported;
    // for example, if only the title is absent, id holds R.id.autoCompleteFieldTitle when the
    // block exits.
    missingId: {
      id = R.id.autoCompleteFieldError;
      TextView autoCompleteFieldError = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFieldError == null) {
        break missingId;
      }

      id = R.id.autoCompleteFieldTitle;
      TextView autoCompleteFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFieldTitle == null) {
        break missingId;
      }

      id = R.id.autocompleteTextView;
      BUIAutoCompleteTextView autocompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextView == null) {
        break missingId;
      }

      return new LayoutAutocompleteFieldBinding((ConstraintLayout) rootView, autoCompleteFieldError,
          autoCompleteFieldTitle, autocompleteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
