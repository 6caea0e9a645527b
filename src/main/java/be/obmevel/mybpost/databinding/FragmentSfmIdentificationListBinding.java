/*
 * Binds the views of the fragment_sfm_identification_list layout to typed public fields for the
 * data-binding framework. The class is abstract: a subclass locates each view and passes it to the
 * constructor, and it also runs the bindings. Every inflate and bind overload ends in one of two
 * ViewDataBinding entry points. inflateInternal inflates a new tree, while the inherited
 * bind(component, view, layoutId) wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers can use them instead
 * of the deprecated component variants.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public abstract class FragmentSfmIdentificationListBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type, ConstraintLayout. Where either a variable or a type
   * could fit, Java reads the name as this field; in type positions it still means the class.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final BUIButton btnContinue;

  @NonNull
  public final ImageView ivSfmFacialComp;

  @NonNull
  public final ImageView sfmDeviceAuthImageview;

  @NonNull
  public final TextView tvSfmDeviceAuthentication;

  @NonNull
  public final TextView tvSfmDeviceAuthenticationSubtitle;

  @NonNull
  public final TextView tvSfmFacialComp;

  @NonNull
  public final TextView tvSfmFacialCompSubtitle;

  @NonNull
  public final TextView txtHowItWorks;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView whatYouWi;

  /**
   * Takes every view the subclass has already found. _localFieldCount is the number of observable
   * fields the binding tracks, and it goes to ViewDataBinding unchanged along with the component
   * and root.
   */
  public FragmentSfmIdentificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ConstraintLayout, BUIButton btnContinue,
      ImageView ivSfmFacialComp, ImageView sfmDeviceAuthImageview, TextView tvSfmDeviceAuthentication,
      TextView tvSfmDeviceAuthenticationSubtitle, TextView tvSfmFacialComp,
      TextView tvSfmFacialCompSubtitle, TextView txtHowItWorks, TextView txtSubtitle,
      TextView whatYouWi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.btnContinue = btnContinue;
    this.ivSfmFacialComp = ivSfmFacialComp;
    this.sfmDeviceAuthImageview = sfmDeviceAuthImageview;
    this.tvSfmDeviceAuthentication = tvSfmDeviceAuthentication;
    this.tvSfmDeviceAuthenticationSubtitle = tvSfmDeviceAuthenticationSubtitle;
    this.tvSfmFacialComp = tvSfmFacialComp;
    this.tvSfmFacialCompSubtitle = tvSfmFacialCompSubtitle;
    this.txtHowItWorks = txtHowItWorks;
    this.txtSubtitle = txtSubtitle;
    this.whatYouWi = whatYouWi;
  }

  @NonNull
  public static FragmentSfmIdentificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSfmIdentificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout ID decides which XML is inflated, and the type argument casts the result of
    // inflateInternal to this class.
    return ViewDataBinding.<FragmentSfmIdentificationListBinding>inflateInternal(inflater, R.layout.fragment_sfm_identification_list, null, false, component);
  }

  @NonNull
  public static FragmentSfmIdentificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSfmIdentificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSfmIdentificationListBinding>inflateInternal(inflater, R.layout.fragment_sfm_identification_list, root, attachToRoot, component);
  }

  public static FragmentSfmIdentificationListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sfm_identification_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSfmIdentificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding bind with this layout's ID and casts the binding
    // it returns to this type.
    return (FragmentSfmIdentificationListBinding)bind(component, view, R.layout.fragment_sfm_identification_list);
  }
}
