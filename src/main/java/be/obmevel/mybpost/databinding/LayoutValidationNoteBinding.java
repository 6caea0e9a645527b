/*
 * Wraps the validation-note layout, whose root is itself a single TextView. bind needs no child
 * lookups and exposes that view both as the root and as txtNote.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class LayoutValidationNoteBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtNote;

  private LayoutValidationNoteBinding(@NonNull TextView rootView, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValidationNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValidationNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_validation_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValidationNoteBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. A null root therefore stops here with the message
    // "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the note text itself, so txtNote and rootView are the same object. A root of any
    // other type throws ClassCastException.
    TextView txtNote = (TextView) rootView;

    return new LayoutValidationNoteBinding((TextView) rootView, txtNote);
  }
}
