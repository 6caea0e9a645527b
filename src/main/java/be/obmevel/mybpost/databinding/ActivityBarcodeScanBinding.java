/*
 * Wraps the barcode scan screen's layout in typed fields: a FrameLayout, a scanning label, a
 * scanning view and a SurfaceView. inflate builds the tree, optionally adds it to a parent, and
 * then delegates to bind. bind checks the four IDs in order and stops at the first one that is
 * absent. The resulting object gives direct access to the views without any further lookups.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivityBarcodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRemoteView;

  @NonNull
  public final TextView scanningText;

  @NonNull
  public final View scanningView;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityBarcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRemoteView, @NonNull TextView scanningText,
      @NonNull View scanningView, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.flRemoteView = flRemoteView;
    this.scanningText = scanningText;
    this.scanningView = scanningView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself, for example as the
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_barcode_scan, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation rather than inside it, so the returned binding is the
      // same whichever way the root is placed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fl_remote_view;
      FrameLayout flRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (flRemoteView == null) {
        break missingId;
      }

      id = R.id.scanningText;
      TextView scanningText = ViewBindings.findChildViewById(rootView, id);
      if (scanningText == null) {
        break missingId;
      }

      id = R.id.scanningView;
      // The type is plain View, so any widget that carries this ID passes the check.
      View scanningView = ViewBindings.findChildViewById(rootView, id);
      if (scanningView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different top element throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBarcodeScanBinding((ConstraintLayout) rootView, flRemoteView, scanningText,
          scanningView, surfaceView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
