package be.obmevel.designsystem.ui.views.buttons;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import be.obmevel.designsystem.ui.BpostGroupTheme;
import be.obmevel.designsystem.ui.foundation.tokens.DisabledAlphaKt;

import org.jetbrains.annotations.Nullable;

import unnamed.e0;

/**
 * Semantic status of a button. Each status maps to exactly one theme color token.
 */
public enum ButtonStatus {
    DEFAULT,
    SUCCESS,
    ERROR,
    INFO;

    /**
     * z is the enabled flag passed to withEnabledState for every status. The result is the packed
     * long Compose uses for Color.
     */
    @Composable
    public final long getColor_XeAY9LY(boolean z, @Nullable Composer composer, int i) {
        long secondaryDefault_0d7_KjU;
        composer.startReplaceableGroup(-1744691055);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1744691055, i, -1, "be.obmevel.designsystem.ui.views.buttons.ButtonStatus.getColor (CommonButtons.kt:36)");
        }
        // DEFAULT uses primary, SUCCESS uses validation, ERROR uses error and INFO uses secondary.
        // Each branch has its own group key, so changing status between recompositions is seen as
        // a group change.
        switch (this) {
            case DEFAULT:
                composer.startReplaceableGroup(-1046693729);
                secondaryDefault_0d7_KjU = DisabledAlphaKt.withEnabledState_DxMtmZc(BpostGroupTheme.INSTANCE.getColors(composer, BpostGroupTheme.$stable).getPrimaryDefault_0d7_KjU(), z);
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(-1046693641);
                secondaryDefault_0d7_KjU = DisabledAlphaKt.withEnabledState_DxMtmZc(BpostGroupTheme.INSTANCE.getColors(composer, BpostGroupTheme.$stable).getValidationDefault_0d7_KjU(), z);
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(-1046693560);
                secondaryDefault_0d7_KjU = DisabledAlphaKt.withEnabledState_DxMtmZc(BpostGroupTheme.INSTANCE.getColors(composer, BpostGroupTheme.$stable).getErrorDefault_0d7_KjU(), z);
                composer.endReplaceableGroup();
                break;
            case INFO:
                composer.startReplaceableGroup(-1046693476);
                secondaryDefault_0d7_KjU = DisabledAlphaKt.withEnabledState_DxMtmZc(BpostGroupTheme.INSTANCE.getColors(composer, BpostGroupTheme.$stable).getSecondaryDefault_0d7_KjU(), z);
                composer.endReplaceableGroup();
                break;
            default:
                // A constant added to the enum without a case here lands in default and throws.
                throw e0.q(composer, -1046695035);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top. Tracing ends before it, mirroring the start order.
        composer.endReplaceableGroup();
        return secondaryDefault_0d7_KjU;
    }
}
