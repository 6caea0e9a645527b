package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * A view binding class for the layout  <i>{@code R.layout.layout_my_mails_container_item}</i>.
 * Can be used to access views defined in the layout or use <i>{@link #inflate(LayoutInflater)}</i>
 * or <i>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</i> to create a new instance of this class to host the view hierarchy
 * defined in the layout.
 */
public final class LayoutMyMailsContainerItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it. The layout's root tag and this field type
   * must change together.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView arrivingDateText;

  @NonNull
  public final AppCompatImageView ivOverflowMenuIcon;

  @NonNull
  public final RecyclerView mailItemsGrid;

  private LayoutMyMailsContainerItemBinding(@NonNull CardView rootView,
      @NonNull TextView arrivingDateText, @NonNull AppCompatImageView ivOverflowMenuIcon,
      @NonNull RecyclerView mailItemsGrid) {
    this.rootView = rootView;
    this.arrivingDateText = arrivingDateText;
    this.ivOverflowMenuIcon = ivOverflowMenuIcon;
    this.mailItemsGrid = mailItemsGrid;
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
  public static LayoutMyMailsContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutMyMailsContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching, because it would then return the parent and bind would
    // look for children in the wrong view.
    View root = inflater.inflate(R.layout.layout_my_mails_container_item, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload always passes null
    // with false.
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
  public static LayoutMyMailsContainerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // Lookups run arrivingDateText, iv_overflow_menu_icon, mailItemsGrid, and the first missing
    // one is reported. Example: if the icon and the grid are both absent, the message names the
    // icon.
    missingId: {
      id = R.id.arrivingDateText;
      TextView arrivingDateText = ViewBindings.findChildViewById(rootView, id);
      if (arrivingDateText == null) {
        break missingId;
      }

      // The resource name here is in snake case while the field is camel case, so the name in an
      // error message differs from the field name.
      id = R.id.iv_overflow_menu_icon;
      AppCompatImageView ivOverflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflowMenuIcon == null) {
        break missingId;
      }

      id = R.id.mailItemsGrid;
      RecyclerView mailItemsGrid = ViewBindings.findChildViewById(rootView, id);
      if (mailItemsGrid == null) {
        break missingId;
      }

      // The CardView cast happens only after all three children were found, so missing views are
      // reported ahead of a wrong root type.
      return new LayoutMyMailsContainerItemBinding((CardView) rootView, arrivingDateText,
          ivOverflowMenuIcon, mailItemsGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
