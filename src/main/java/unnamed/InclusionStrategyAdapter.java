/*
 * Bridges a Kotlin Function2 to the platform Layout.TextInclusionStrategy, so that text layout can
 * ask, segment by segment, whether a segment's bounds count as inside an area;
 * AndroidLayoutApi34.a produces each answer.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 inclusionCheck;

    public InclusionStrategyAdapter(Function2 inclusionCheck) {
        this.inclusionCheck = inclusionCheck;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.inclusionCheck, rectF, rectF2);
    }
}
