package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * A view binding class for the layout  <i>{@code R.layout.layout_more_item}</i>.
 * Can be used to access views defined in the layout or use <i>{@link #inflate(LayoutInflater)}</i>
 * or <i>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</i> to create a new instance of this class to host the view hierarchy
 * defined in the layout.
 */
public final class LayoutMoreItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike most sibling bindings. bind casts to it, so the layout's
   * root tag and this field type must change together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView moreSubItemRecyclerView;

  private LayoutMoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull RecyclerView moreSubItemRecyclerView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.moreSubItemRecyclerView = moreSubItemRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachToRoot true it returns the parent and
    // bind would then look in the wrong hierarchy.
    View root = inflater.inflate(R.layout.layout_more_item, parent, false);
    // Callers passing true must give a non-null parent. The one-argument overload always passes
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
  public static LayoutMoreItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // headerText is checked before moreSubItemRecyclerView, so when both are missing only
    // headerText appears in the message.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Each lookup must reassign id first, or a failure here would report the previous view's
      // name.
      id = R.id.moreSubItemRecyclerView;
      RecyclerView moreSubItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreSubItemRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast follows both child checks, so missing children are reported before a
      // mismatched root type.
      return new LayoutMoreItemBinding((LinearLayout) rootView, headerText,
          moreSubItemRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
