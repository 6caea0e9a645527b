/*
 * Gives typed access to a recipient card layout. It has text views for names and details, a small
 * profile label, and a constraint Group that shows or hides a set of referenced views together.
 * inflate builds the card and passes its root to bind. bind looks up seven children in a fixed
 * order and casts the root for recipientsCardView, then hands all of them to the private
 * constructor. The first missing child aborts binding with a NullPointerException naming its id,
 * so a holder always has every field filled.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ItemRecentlyUsedRecipientsBinding implements ViewBinding {
  /**
   * Same object as recipientsCardView, since bind casts the single root to CardView for both
   * constructor arguments.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * callers can toggle that part of the card with one call.
   */
  @NonNull
  public final Group groupLocationLastUsedFor;

  @NonNull
  public final AppCompatTextView recipientDetailsTextView;

  @NonNull
  public final AppCompatTextView recipientNameTextView;

  @NonNull
  public final AppCompatTextView recipientProfileView;

  /**
   * Not a child: this field is the card root itself, obtained by casting, so it needs no id
   * lookup.
   */
  @NonNull
  public final CardView recipientsCardView;

  @NonNull
  public final AppCompatTextView tvLastUsedRecipientName;

  @NonNull
  public final AppCompatTextView tvLocationLastUsedFor;

  @NonNull
  public final AppCompatTextView tvSmallProfilePic;

  @NonNull
  public static ItemRecentlyUsedRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached card that the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyUsedRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached, so bind gets the card root itself. The parent is only used
    // afterwards, and only when attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.item_recently_used_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Argument order must match the call in bind. Most parameters are AppCompatTextView, so swapping
   * two would still compile but would bind the wrong view to a field.
   */
  private ItemRecentlyUsedRecipientsBinding(@NonNull CardView rootView,
      @NonNull Group groupLocationLastUsedFor,
      @NonNull AppCompatTextView recipientDetailsTextView,
      @NonNull AppCompatTextView recipientNameTextView,
      @NonNull AppCompatTextView recipientProfileView, @NonNull CardView recipientsCardView,
      @NonNull AppCompatTextView tvLastUsedRecipientName,
      @NonNull AppCompatTextView tvLocationLastUsedFor,
      @NonNull AppCompatTextView tvSmallProfilePic) {
    this.rootView = rootView;
    this.groupLocationLastUsedFor = groupLocationLastUsedFor;
    this.recipientDetailsTextView = recipientDetailsTextView;
    this.recipientNameTextView = recipientNameTextView;
    this.recipientProfileView = recipientProfileView;
    this.recipientsCardView = recipientsCardView;
    this.tvLastUsedRecipientName = tvLastUsedRecipientName;
    this.tvLocationLastUsedFor = tvLocationLastUsedFor;
    this.tvSmallProfilePic = tvSmallProfilePic;
  }

  @NonNull
  public static ItemRecentlyUsedRecipientsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups stop at the first absent child. With several missing, the error names only the
    // earliest in this order, starting with groupLocationLastUsedFor.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the view that
      // could not be found.
      id = R.id.groupLocationLastUsedFor;
      // findChildViewById is generic, so the result is assigned as a Group. A view with this id
      // but a different type would fail with ClassCastException rather than break.
      Group groupLocationLastUsedFor = ViewBindings.findChildViewById(rootView, id);
      if (groupLocationLastUsedFor == null) {
        break missingId;
      }

      id = R.id.recipientDetailsTextView;
      AppCompatTextView recipientDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsTextView == null) {
        break missingId;
      }

      id = R.id.recipientNameTextView;
      AppCompatTextView recipientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTextView == null) {
        break missingId;
      }

      id = R.id.recipientProfileView;
      AppCompatTextView recipientProfileView = ViewBindings.findChildViewById(rootView, id);
      if (recipientProfileView == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. It throws ClassCastException if the card
      // root is not a CardView, but only after the four lookups above succeeded.
      CardView recipientsCardView = (CardView) rootView;

      id = R.id.tvLastUsedRecipientName;
      AppCompatTextView tvLastUsedRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUsedRecipientName == null) {
        break missingId;
      }

      id = R.id.tvLocationLastUsedFor;
      AppCompatTextView tvLocationLastUsedFor = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLastUsedFor == null) {
        break missingId;
      }

      // Last lookup. If it passes, every field is non-null and the constructor call below can
      // proceed.
      id = R.id.tvSmallProfilePic;
      AppCompatTextView tvSmallProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallProfilePic == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the earlier one passed, so rootView and
      // recipientsCardView end up identical.
      return new ItemRecentlyUsedRecipientsBinding((CardView) rootView, groupLocationLastUsedFor,
          recipientDetailsTextView, recipientNameTextView, recipientProfileView, recipientsCardView,
          tvLastUsedRecipientName, tvLocationLastUsedFor, tvSmallProfilePic);
    }
    // Reached only through a break. The stored id becomes a readable resource name. Example: a
    // missing tvSmallProfilePic gives a message ending in its package:id/tvSmallProfilePic name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
