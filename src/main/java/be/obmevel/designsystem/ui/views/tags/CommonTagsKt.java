package be.obmevel.designsystem.ui.views.tags;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import be.obmevel.designsystem.ui.BpostGroupTheme;
import be.obmevel.designsystem.ui.foundation.tokens.DisabledAlphaKt;

import org.jetbrains.annotations.Nullable;

public final class CommonTagsKt {
    @Composable
    public static final long getTagBorderColor(boolean z, boolean z2, @Nullable Composer composer, int i) {
        long withEnabledState_DxMtmZc;
        composer.startReplaceableGroup(1976255389);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1976255389, i, -1, "be.obmevel.designsystem.ui.views.tags.getTagBorderColor (CommonTags.kt:14)");
        }
        // The two branches use separate group keys, so flipping z between recompositions is
        // tracked as a switch of groups.
        if (z) {
            composer.startReplaceableGroup(742621401);
            withEnabledState_DxMtmZc = DisabledAlphaKt.withEnabledState_DxMtmZc(BpostGroupTheme.INSTANCE.getColors(composer, BpostGroupTheme.$stable).getPrimaryDefault_0d7_KjU(), z2);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(742621477);
            withEnabledState_DxMtmZc = DisabledAlphaKt.withEnabledState_DxMtmZc(BpostGroupTheme.INSTANCE.getColors(composer, BpostGroupTheme.$stable).getOutlineDefault_0d7_KjU(), z2);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group after tracing ends, mirroring the order in which they were
        // opened.
        composer.endReplaceableGroup();
        return withEnabledState_DxMtmZc;
    }
}
