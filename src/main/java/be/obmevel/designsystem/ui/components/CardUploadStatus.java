package be.obmevel.designsystem.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import be.obmevel.designsystem.ui.BpostGroupTheme;

import org.jetbrains.annotations.Nullable;

import unnamed.e0;

/**
 * Upload state of a card, each mapped to theme colors. Only ERROR gets its own tokens; LOADING and
 * SUCCESS resolve to the same colors in every getter here.
 */
public enum CardUploadStatus {

    LOADING,

    ERROR,

    SUCCESS;

    /**
     * Background color, returned as the packed long Compose uses for Color. ERROR uses errorLow
     * and the other states use surfaceLow.
     */
    @Composable
    public final long getBackgroundColor_WaAFU9c(@Nullable Composer composer, int i) {
        long surfaceLow_0d7_KjU;
        // This group must be closed by the endReplaceableGroup just before return. Every path that
        // returns passes through it.
        composer.startReplaceableGroup(1823109084);
        // Trace start and end sit behind the same check, so they stay paired. The parameter i is
        // used only here.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1823109084, i, -1, "be.obmevel.designsystem.ui.components.CardUploadStatus.getBackgroundColor (CardUpload.kt:157)");
        }
        // Each branch opens its own replaceable group with a distinct key, so Compose can tell the
        // branches apart when the state changes between recompositions.
        switch (this) {
            case ERROR:
                composer.startReplaceableGroup(-1985492161);
                surfaceLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getErrorLow_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(-1985492106);
                surfaceLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getSurfaceLow_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case LOADING:
                composer.startReplaceableGroup(-1985492049);
                surfaceLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getSurfaceLow_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            // A constant added to the enum without a case here lands in default and throws.
            default:
                throw e0.q(composer, -1985497923);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return surfaceLow_0d7_KjU;
    }

    /**
     * Border color: the error token for ERROR, and the default outline for LOADING and SUCCESS.
     */
    @Composable
    public final long getBorderColor_WaAFU9c(@Nullable Composer composer, int i) {
        long errorDefault_0d7_KjU;
        composer.startReplaceableGroup(-88399270);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-88399270, i, -1, "be.obmevel.designsystem.ui.components.CardUploadStatus.getBorderColor (CardUpload.kt:170)");
        }
        // Branch group keys differ from those in the other getters, so each group stays distinct.
        switch (this) {
            case ERROR:
                composer.startReplaceableGroup(-719804728);
                errorDefault_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getErrorDefault_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(-719804669);
                errorDefault_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getOutlineDefault_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case LOADING:
                composer.startReplaceableGroup(-719804608);
                errorDefault_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getOutlineDefault_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            default:
                // A constant added without a case here throws.
                throw e0.q(composer, -719810885);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return errorDefault_0d7_KjU;
    }

    /**
     * File name text color: errorHigher for ERROR, and primary text otherwise.
     */
    @Composable
    public final long getFileNameColor_WaAFU9c(@Nullable Composer composer, int i) {
        long textPrimary_0d7_KjU;
        composer.startReplaceableGroup(-974141163);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-974141163, i, -1, "be.obmevel.designsystem.ui.components.CardUploadStatus.getFileNameColor (CardUpload.kt:183)");
        }
        switch (this) {
            case ERROR:
                composer.startReplaceableGroup(824607074);
                textPrimary_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getErrorHigher_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(824607132);
                textPrimary_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getTextPrimary_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case LOADING:
                composer.startReplaceableGroup(824607190);
                textPrimary_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getTextPrimary_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            default:
                // A constant added without a case here throws.
                throw e0.q(composer, 824600502);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textPrimary_0d7_KjU;
    }

    /**
     * File size text color: errorHigh for ERROR, and secondary text otherwise.
     */
    @Composable
    public final long getFileSizeColor_WaAFU9c(@Nullable Composer composer, int i) {
        long textSecondary_0d7_KjU;
        composer.startReplaceableGroup(-1909650421);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1909650421, i, -1, "be.obmevel.designsystem.ui.components.CardUploadStatus.getFileSizeColor (CardUpload.kt:196)");
        }
        switch (this) {
            case ERROR:
                composer.startReplaceableGroup(-550995984);
                textSecondary_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getErrorHigh_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(-550995928);
                textSecondary_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getTextSecondary_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            case LOADING:
                composer.startReplaceableGroup(-550995868);
                textSecondary_0d7_KjU = BpostGroupTheme.INSTANCE.getColors(composer, 6).getTextSecondary_0d7_KjU();
                composer.endReplaceableGroup();
                break;
            default:
                // A constant added without a case here throws.
                throw e0.q(composer, -551002964);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textSecondary_0d7_KjU;
    }
}
