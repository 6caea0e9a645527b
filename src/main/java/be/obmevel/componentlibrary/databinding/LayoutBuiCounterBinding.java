/*
 * Binds the counter layout: its ConstraintLayout root, a body ConstraintLayout, two
 * AppCompatTextViews and two ImageButtons. Callers either inflate a fresh tree or bind an existing
 * one; both paths end in bind, which resolves the five children by id one after another and builds
 * the instance through the private constructor. The first child not found aborts with a
 * NullPointerException naming its id, so a partial binding is never returned.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutBuiCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout componentBody;

  @NonNull
  public final AppCompatTextView componentTitle;

  /**
   * Looked up by the id counter_text, so the field name and the layout id differ in form.
   */
  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final ImageButton decrementCountIcon;

  @NonNull
  public final ImageButton incrementCountIcon;

  @NonNull
  public static LayoutBuiCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own root, which bind
    // needs; when a parent is given it still provides layout parameters.
    View root = inflater.inflate(R.layout.layout_bui_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutBuiCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentBody, @NonNull AppCompatTextView componentTitle,
      @NonNull AppCompatTextView counterText, @NonNull ImageButton decrementCountIcon,
      @NonNull ImageButton incrementCountIcon) {
    this.rootView = rootView;
    this.componentBody = componentBody;
    this.componentTitle = componentTitle;
    this.counterText = counterText;
    this.decrementCountIcon = decrementCountIcon;
    this.incrementCountIcon = incrementCountIcon;
  }

  @NonNull
  public static LayoutBuiCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run componentBody, componentTitle, counter_text, decrementCountIcon,
    // incrementCountIcon; if two are missing, only the earlier one is reported, for example
    // componentTitle ahead of counter_text.
    missingId: {
      id = R.id.componentBody;
      ConstraintLayout componentBody = ViewBindings.findChildViewById(rootView, id);
      if (componentBody == null) {
        break missingId;
      }

      id = R.id.componentTitle;
      AppCompatTextView componentTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      id = R.id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.decrementCountIcon;
      ImageButton decrementCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (decrementCountIcon == null) {
        break missingId;
      }

      id = R.id.incrementCountIcon;
      ImageButton incrementCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (incrementCountIcon == null) {
        break missingId;
      }

      // The root cast succeeds only when the inflated or supplied root is a ConstraintLayout.
      return new LayoutBuiCounterBinding((ConstraintLayout) rootView, componentBody, componentTitle,
          counterText, decrementCountIcon, incrementCountIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
