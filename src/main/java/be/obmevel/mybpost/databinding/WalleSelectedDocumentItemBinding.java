/*
 * Binds one selected document row: a ConstraintLayout root holding a delete button and a document
 * name text. The inflate methods inflate the row layout and pass it to bind, which looks up the
 * button, then the text, and returns a binding only when both exist. A missing view ends bind with
 * a NullPointerException naming the first missing id, so callers never see a partly filled
 * binding.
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

import com.google.android.material.button.MaterialButton;

public final class WalleSelectedDocumentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteDoc;

  @NonNull
  public final AppCompatTextView tvDocName;

  private WalleSelectedDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDeleteDoc, @NonNull AppCompatTextView tvDocName) {
    this.rootView = rootView;
    this.btnDeleteDoc = btnDeleteDoc;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalleSelectedDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's XML layout attributes stay unresolved until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalleSelectedDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the root is added by hand so that
    // bind receives the row and not the parent. A null parent with attachToParent set to true
    // fails at addView.
    View root = inflater.inflate(R.layout.walle_selected_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalleSelectedDocumentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnDeleteDoc is checked first, so if both views are missing, the message names
      // btnDeleteDoc.
      id = R.id.btnDeleteDoc;
      MaterialButton btnDeleteDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDoc == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      AppCompatTextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      // The cast assumes the row's root element is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WalleSelectedDocumentItemBinding((ConstraintLayout) rootView, btnDeleteDoc,
          tvDocName);
    }
    // Only reached by a break, so id is the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
