/*
 * Binds the preference intro card, a CardView root holding a title ConstraintLayout, a name and a
 * description TextView, and a dropdown ImageButton. inflate builds the tree from
 * layout_preference_intro_card_layout and hands it to bind. bind treats the root as taskLayout and
 * looks up the other four views by id, throwing for the first one that is missing. The public
 * final fields then give direct access to each view.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutPreferenceIntroCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton dropdownButton;

  @NonNull
  public final TextView taskDescription;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final CardView taskLayout;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final ConstraintLayout taskTitleLayout;

  private LayoutPreferenceIntroCardLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageButton dropdownButton, @NonNull TextView taskDescription,
      @NonNull CardView taskLayout, @NonNull TextView taskName,
      @NonNull ConstraintLayout taskTitleLayout) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.taskDescription = taskDescription;
    this.taskLayout = taskLayout;
    this.taskName = taskName;
    this.taskTitleLayout = taskTitleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceIntroCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then calls addView here when
   * asked; parent must then be non-null.
   */
  @NonNull
  public static LayoutPreferenceIntroCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_preference_intro_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as dropdownButton, taskDescription, taskName, taskTitleLayout. The root cast to
   * taskLayout sits between the second and third lookups, so a wrong root type is reported only if
   * the first two children exist. Example: a missing taskName leaves id at R.id.taskName, and
   * taskTitleLayout is never searched.
   */
  @NonNull
  public static LayoutPreferenceIntroCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.dropdownButton;
      ImageButton dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.taskDescription;
      TextView taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      CardView taskLayout = (CardView) rootView;

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      // taskTitleLayout is searched under the root like the other children, so the title container
      // must be a descendant of the card and not the card itself.
      id = R.id.taskTitleLayout;
      ConstraintLayout taskTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleLayout == null) {
        break missingId;
      }

      return new LayoutPreferenceIntroCardLayoutBinding((CardView) rootView, dropdownButton,
          taskDescription, taskLayout, taskName, taskTitleLayout);
    }
    // The name is resolved only on failure, from whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
