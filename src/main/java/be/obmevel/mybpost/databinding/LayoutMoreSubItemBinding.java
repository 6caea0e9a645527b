package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * A view binding class for the layout  <i>{@code R.layout.layout_more_sub_item}</i>.
 * Can be used to access views defined in the layout or use <i>{@link #inflate(LayoutInflater)}</i>
 * or <i>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</i> to create a new instance of this class to host the view hierarchy
 * defined in the layout.
 */
public final class LayoutMoreSubItemBinding implements ViewBinding {
  /**
   * rootView and cardSendToAddress are the same object, since bind uses the root for both. A
   * change through one field shows through the other.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSendToAddress;

  @NonNull
  public final TextView moreItemText;

  private LayoutMoreSubItemBinding(@NonNull CardView rootView, @NonNull CardView cardSendToAddress,
      @NonNull TextView moreItemText) {
    this.rootView = rootView;
    this.cardSendToAddress = cardSendToAddress;
    this.moreItemText = moreItemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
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
  public static LayoutMoreSubItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutMoreSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, since that would return the parent instead of the card
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_more_sub_item, parent, false);
    // A non-null parent is required here, and the one-argument overload never reaches this branch.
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
  public static LayoutMoreSubItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // cardSendToAddress is not looked up by ID. The root itself is cast, so a non-CardView root
    // fails with a ClassCastException rather than the missing-view message.
    missingId: {
      // The root card itself is the cardSendToAddress view.
      CardView cardSendToAddress = (CardView) rootView;

      // This assignment comes before the only break, which Java needs so id is definitely assigned
      // when read after the block.
      id = R.id.moreItemText;
      TextView moreItemText = ViewBindings.findChildViewById(rootView, id);
      if (moreItemText == null) {
        break missingId;
      }

      // Both constructor arguments come from the same root cast, which is what makes the two card
      // fields identical.
      return new LayoutMoreSubItemBinding((CardView) rootView, cardSendToAddress, moreItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
