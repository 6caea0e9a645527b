/*
 * BoundsTransform for Compose shared transitions that returns the animation spec from
 * SharedTransitionScopeKt.a for each pair of start and end bounds; it holds no state.
 */
package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final /* synthetic */ class SharedTransitionBoundsTransform implements BoundsTransform {
    @Override
    public final FiniteAnimationSpec transform(Rect rect, Rect rect2) {
        return SharedTransitionScopeKt.a(rect, rect2);
    }
}
