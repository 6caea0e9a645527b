/*
 * Abstract data-binding class for the activity_track_shipment layout that exposes the layout's
 * FragmentContainerView as trackingFragment. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal, called with this layout's id and a binding component.
 * The overloads that take no component pass DataBindingUtil's default one. The instance that comes
 * back is cast to this type.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import be.obmevel.mybpost.R;

public abstract class ActivityTrackShipmentBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView trackingFragment;

  public ActivityTrackShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView trackingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the container reference stays the same for as long
    // as the binding lives.
    this.trackingFragment = trackingFragment;
  }

  public static ActivityTrackShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackShipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes along with the view, and the cast succeeds only if the view really was
    // inflated from activity_track_shipment.
    return (ActivityTrackShipmentBinding) bind(component, view, R.layout.activity_track_shipment);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTrackShipmentBinding) inflateInternal(inflater, R.layout.activity_track_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated view has no parent, and the root
    // element's layout params are not resolved against any parent.
    return (ActivityTrackShipmentBinding) inflateInternal(inflater, R.layout.activity_track_shipment, null, false, component);
  }
}
