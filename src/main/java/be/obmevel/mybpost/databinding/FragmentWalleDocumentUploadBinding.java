/*
 * Binds the document-upload layout, which has a ConstraintLayout root, and exposes its upload
 * button, a list of uploaded documents and two text views. Both inflate overloads route to bind.
 * bind finds each child, throws with the first missing id's name, and otherwise stores the views
 * in public final fields, with getRoot returning the ConstraintLayout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentWalleDocumentUploadBinding implements ViewBinding {
  /**
   * getRoot is typed ConstraintLayout, so callers get the root without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnUploadDocuments;

  @NonNull
  public final RecyclerView rvUploadedDocuments;

  @NonNull
  public final AppCompatTextView tvUploadDocumentsRationale;

  @NonNull
  public final AppCompatTextView tvWalleUploadDocumentsTitle;

  private FragmentWalleDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnUploadDocuments, @NonNull RecyclerView rvUploadedDocuments,
      @NonNull AppCompatTextView tvUploadDocumentsRationale,
      @NonNull AppCompatTextView tvWalleUploadDocumentsTitle) {
    this.rootView = rootView;
    this.btnUploadDocuments = btnUploadDocuments;
    this.rvUploadedDocuments = rvUploadedDocuments;
    this.tvUploadDocumentsRationale = tvUploadDocumentsRationale;
    this.tvWalleUploadDocumentsTitle = tvWalleUploadDocumentsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout, which the ConstraintLayout cast
    // in bind relies on.
    View root = inflater.inflate(R.layout.fragment_walle_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleDocumentUploadBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // A null from findChildViewById means no view with this id exists below rootView; the
      // remaining checks are then skipped.
      id = R.id.btnUploadDocuments;
      BUIButton btnUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocuments == null) {
        break missingId;
      }

      id = R.id.rvUploadedDocuments;
      RecyclerView rvUploadedDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedDocuments == null) {
        break missingId;
      }

      id = R.id.tvUploadDocumentsRationale;
      AppCompatTextView tvUploadDocumentsRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocumentsRationale == null) {
        break missingId;
      }

      id = R.id.tvWalleUploadDocumentsTitle;
      AppCompatTextView tvWalleUploadDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalleUploadDocumentsTitle == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if rootView is not a ConstraintLayout, for example
      // when bind is given the root of another layout.
      return new FragmentWalleDocumentUploadBinding((ConstraintLayout) rootView,
          btnUploadDocuments, rvUploadedDocuments, tvUploadDocumentsRationale,
          tvWalleUploadDocumentsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright ensures no instance ever exposes a null button, list or text view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
