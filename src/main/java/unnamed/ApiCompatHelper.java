/*
 * Groups thin static wrappers over framework classes and methods from recent Android API levels,
 * such as ContentInfo, ScrollCaptureTarget, expedited jobs and RenderEffect. None of them holds
 * state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ApiCompatHelper {
    /**
     * This is an unchecked cast, so an object that is not an OutcomeReceiver throws
     * ClassCastException.
     */
    public static OutcomeReceiver toOutcomeReceiver(Object object) {
        return (OutcomeReceiver) object;
    }

    public static void doNothing() {
    }

    /**
     * The builder starts from the given ContentInfo's values.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    /**
     * Always passes true, so expedited execution cannot be turned off through this helper.
     */
    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
