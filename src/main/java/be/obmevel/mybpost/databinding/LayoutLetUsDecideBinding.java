package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * A view binding class for the layout  <i>{@code R.layout.layout_let_us_decide}</i>.
 * Can be used to access views defined in the layout or use <i>{@link #inflate(LayoutInflater)}</i>
 * or <i>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</i> to create a new instance of this class to host the view hierarchy
 * defined in the layout.
 */
public final class LayoutLetUsDecideBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the inflated root to it. A layout
   * whose root is another type fails in bind with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton btnRadio;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textItemDetail;

  private LayoutLetUsDecideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton btnRadio, @NonNull TextView textItem,
      @NonNull TextView textItemDetail) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.textItem = textItem;
    this.textItemDetail = textItemDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view hierarchy. Given inflater is used to inflate the views.
   * The inflated view hierarchy is not attached to a parent.
   *
   * @param inflater The layout inflater to use to inflate the returned hierarchy.
   * @return Returns the view binding of the inflated hierarchy.
   */
  @NonNull
  public static LayoutLetUsDecideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view hierarchy. Given inflater is used to inflate the views.
   * The view hierarchy is added to the parent if you set attachToParent to true.
   *
   * @param inflater The layout inflater to use to inflate the returned hierarchy.
   * @param parent The view hierarchy destined to contain the inflated hierarchy.
   * @param attachToParent Whether or not to attach to parent immediately the inflated hierarchy.
   *     If set to false, you should attach it afterwards.
   * @return Returns the view binding of the inflated hierarchy.
   */
  @NonNull
  public static LayoutLetUsDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since with attachToRoot true it returns the parent
    // and bind would search the wrong view. The parent is still passed so the root gets layout
    // params matching that container.
    View root = inflater.inflate(be.obmevel.mybpost.R.layout.layout_let_us_decide, parent, false);
    // parent must be non-null whenever attachToParent is true. The one-argument overload pairs
    // null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout hierarchy associated to the root view as a view binding object.
   * <p>
   * Can be used as an alternative to the <i>{@link #inflate(LayoutInflater)}</i> method to reuse
   * an already inflated layout.
   *
   * @param rootView The root view of the inflated layout this class can bind to.
   * @return Returns the bound view binding object.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static LayoutLetUsDecideBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // id always holds the ID of the last lookup, so a break reports the first missing view in
    // lookup order. Example: with both textItem and textItemDetail absent, the message names only
    // textItem.
    missingId: {
      id = R.id.btnRadio;
      MaterialRadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.textItem;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.textItemDetail;
      TextView textItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (textItemDetail == null) {
        break missingId;
      }

      // The root cast runs only after all three children were found, so a missing child is
      // reported before a wrong root type.
      return new LayoutLetUsDecideBinding((ConstraintLayout) rootView, btnRadio, textItem,
          textItemDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
