package androidx.databinding;

import android.view.View;

import be.obmevel.mybpost.R;
import be.obmevel.mybpost.databinding.ActivityTrackShipmentBindingImpl;
import be.obmevel.mybpost.databinding.FragmentSfmIdentificationListBindingImpl;

/**
 * The mapper that DataBindingUtil instantiates by this name, written here as the data-binding
 * compiler writes it: it maps the app's two data-binding layouts, by the root tag that their
 * layout files carry, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TRACK_SHIPMENT = "layout/activity_track_shipment_0";
  private static final String SFM_IDENTIFICATION_LIST = "layout/fragment_sfm_identification_list_0";

  DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_track_shipment && layoutId != R.layout.fragment_sfm_identification_list) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_track_shipment && TRACK_SHIPMENT.equals(tag)) {
      return new ActivityTrackShipmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_sfm_identification_list && SFM_IDENTIFICATION_LIST.equals(tag)) {
      return new FragmentSfmIdentificationListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a merge root, so no binding spans several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TRACK_SHIPMENT.equals(tag)) {
      return R.layout.activity_track_shipment;
    }
    if (SFM_IDENTIFICATION_LIST.equals(tag)) {
      return R.layout.fragment_sfm_identification_list;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only BR._all (0) exists: neither layout declares variables.
    return id == 0 ? "_all" : null;
  }
}
