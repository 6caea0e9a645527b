/*
 * Binds the views of the fragment_walle_additional_questions layout to typed final fields, so
 * callers reach them without repeated id lookups. Both inflate overloads end in bind, and callers
 * with an already inflated root can call bind directly. bind looks up each of the ten required
 * children by id in a fixed order and builds the holder only when all are found; otherwise it
 * throws with the name of the first missing id. The holder keeps only the root and the child
 * references it was given.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentWalleAdditionalQuestionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * constructs an instance only after every lookup returned a view.
   */
  @NonNull
  public final MaterialButton btnFaqAtGlance;

  @NonNull
  public final BUIInputField emailAddressInput;

  @NonNull
  public final BUIInputField nameInput;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final BUIInputField subjectInput;

  @NonNull
  public final AppCompatTextView tvWalleQuestion;

  @NonNull
  public final AppCompatTextView tvWalleQuestionsDesc;

  @NonNull
  public final ConstraintLayout walleQuestionContainer;

  @NonNull
  public final EditText walleQuestionInput;

  @NonNull
  public final AppCompatTextView walleQuestionInputCounter;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout.
   */
  private FragmentWalleAdditionalQuestionsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnFaqAtGlance, @NonNull BUIInputField emailAddressInput,
      @NonNull BUIInputField nameInput, @NonNull BUIPhoneField phoneNumInput,
      @NonNull BUIInputField subjectInput, @NonNull AppCompatTextView tvWalleQuestion,
      @NonNull AppCompatTextView tvWalleQuestionsDesc,
      @NonNull ConstraintLayout walleQuestionContainer, @NonNull EditText walleQuestionInput,
      @NonNull AppCompatTextView walleQuestionInputCounter) {
    this.rootView = rootView;
    this.btnFaqAtGlance = btnFaqAtGlance;
    this.emailAddressInput = emailAddressInput;
    this.nameInput = nameInput;
    this.phoneNumInput = phoneNumInput;
    this.subjectInput = subjectInput;
    this.tvWalleQuestion = tvWalleQuestion;
    this.tvWalleQuestionsDesc = tvWalleQuestionsDesc;
    this.walleQuestionContainer = walleQuestionContainer;
    this.walleQuestionInput = walleQuestionInput;
    this.walleQuestionInputCounter = walleQuestionInputCounter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleAdditionalQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params
    // and the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleAdditionalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only lets the inflater build layout params for
    // the root from that parent, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_walle_additional_questions, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleAdditionalQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first absent view, so if both nameInput and
      // subjectInput are missing, only nameInput is reported.
      id = R.id.btnFaqAtGlance;
      MaterialButton btnFaqAtGlance = ViewBindings.findChildViewById(rootView, id);
      if (btnFaqAtGlance == null) {
        break missingId;
      }

      id = R.id.emailAddressInput;
      BUIInputField emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      BUIInputField nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneNumInput;
      BUIPhoneField phoneNumInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumInput == null) {
        break missingId;
      }

      id = R.id.subjectInput;
      BUIInputField subjectInput = ViewBindings.findChildViewById(rootView, id);
      if (subjectInput == null) {
        break missingId;
      }

      id = R.id.tvWalleQuestion;
      AppCompatTextView tvWalleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvWalleQuestion == null) {
        break missingId;
      }

      id = R.id.tvWalleQuestionsDesc;
      AppCompatTextView tvWalleQuestionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWalleQuestionsDesc == null) {
        break missingId;
      }

      id = R.id.walleQuestionContainer;
      ConstraintLayout walleQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (walleQuestionContainer == null) {
        break missingId;
      }

      id = R.id.walleQuestionInput;
      EditText walleQuestionInput = ViewBindings.findChildViewById(rootView, id);
      if (walleQuestionInput == null) {
        break missingId;
      }

      id = R.id.walleQuestionInputCounter;
      AppCompatTextView walleQuestionInputCounter = ViewBindings.findChildViewById(rootView, id);
      if (walleQuestionInputCounter == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentWalleAdditionalQuestionsBinding((NestedScrollView) rootView,
          btnFaqAtGlance, emailAddressInput, nameInput, phoneNumInput, subjectInput,
          tvWalleQuestion, tvWalleQuestionsDesc, walleQuestionContainer, walleQuestionInput,
          walleQuestionInputCounter);
    }
    // getResourceName returns the package:type/entry form of the id that failed, so the message
    // names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
