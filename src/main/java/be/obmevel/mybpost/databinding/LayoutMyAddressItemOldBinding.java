package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * A view binding class for the layout  <i>{@code R.layout.layout_my_address_item_old}</i>.
 * Can be used to access views defined in the layout or use <i>{@link #inflate(LayoutInflater)}</i>
 * or <i>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</i> to create a new instance of this class to host the view hierarchy
 * defined in the layout.
 */
public final class LayoutMyAddressItemOldBinding implements ViewBinding {
  /**
   * rootView and cardAddress are the same CardView instance, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  private LayoutMyAddressItemOldBinding(@NonNull CardView rootView, @NonNull CardView cardAddress,
      @NonNull ImageView imgArrow, @NonNull ImageView imgQuestion, @NonNull TextView textAddress,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.imgArrow = imgArrow;
    this.imgQuestion = imgQuestion;
    this.textAddress = textAddress;
    this.textName = textName;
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
  public static LayoutMyAddressItemOldBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutMyAddressItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the card, so bind searches the right
    // hierarchy. The parent still sets its layout params.
    View root = inflater.inflate(R.layout.layout_my_address_item_old, parent, false);
    // A non-null parent is needed when attachToParent is true. The one-argument overload never
    // takes this branch.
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
  public static LayoutMyAddressItemOldBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // cardAddress is the cast root, not a child found by ID. A root of another type throws a
    // ClassCastException rather than the missing-view message.
    missingId: {
      // The root card itself is the cardAddress view.
      CardView cardAddress = (CardView) rootView;

      // The required IDs and their order match LayoutMyAddressItemBinding. Only the first absent
      // view is named, so with textAddress and textName both gone the message cites textAddress.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // This runs only when all four lookups succeeded, so every @NonNull field receives a real
      // view.
      return new LayoutMyAddressItemOldBinding((CardView) rootView, cardAddress, imgArrow,
          imgQuestion, textAddress, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
