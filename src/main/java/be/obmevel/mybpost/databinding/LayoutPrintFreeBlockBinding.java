/*
 * Binds layout_print_free_block to a ConstraintLayout root that holds two required
 * AppCompatTextView children, the print-free title and the unique-code title. A caller either
 * inflates the layout through one of the inflate methods, both of which end in bind, or passes an
 * already inflated root straight to bind. bind finds both children by ID and builds the immutable
 * holder, or throws if either one is absent.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutPrintFreeBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView printFreeTitleTextView;

  @NonNull
  public final AppCompatTextView tvUniqueCodeTitle;

  private LayoutPrintFreeBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView printFreeTitleTextView,
      @NonNull AppCompatTextView tvUniqueCodeTitle) {
    this.rootView = rootView;
    this.printFreeTitleTextView = printFreeTitleTextView;
    this.tvUniqueCodeTitle = tvUniqueCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintFreeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintFreeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but nothing is attached here.
    // Attachment happens just below and only when requested, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_print_free_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintFreeBlockBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it still holds the ID that was not found.
    // If both views are missing, the message names printFreeTitleTextView because it is checked
    // first.
    missingId: {
      id = R.id.printFreeTitleTextView;
      AppCompatTextView printFreeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (printFreeTitleTextView == null) {
        break missingId;
      }

      id = R.id.tv_unique_code_title;
      AppCompatTextView tvUniqueCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCodeTitle == null) {
        break missingId;
      }

      return new LayoutPrintFreeBlockBinding((ConstraintLayout) rootView, printFreeTitleTextView,
          tvUniqueCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
