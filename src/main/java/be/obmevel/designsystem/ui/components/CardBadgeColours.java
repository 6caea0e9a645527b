package be.obmevel.designsystem.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import be.obmevel.designsystem.ui.BpostGroupTheme;

import org.jetbrains.annotations.Nullable;

import unnamed.ErrorFactory;

/**
 * Colour roles for a card badge. Each constant resolves three theme colours (background, border
 * and text) from BpostGroupTheme at composition time, so the result follows the colour set of the
 * surrounding theme.
 */
public enum CardBadgeColours {
    VALIDATION_LOW,
    VALIDATION_HIGH,
    INFO_LOW,
    INFO_HIGH,
    SECONDARY_LOW,
    SECONDARY_HIGH,
    WARNING_LOW,
    WARNING_HIGH,
    DANGER_LOW,
    DANGER_HIGH,
    NEUTRAL_LOW,
    NEUTRAL_MID,
    NEUTRAL_HIGH;

    /**
     * Returns the badge fill as a Compose Color in packed long form. For VALIDATION, INFO,
     * SECONDARY and DANGER, LOW takes the low tint and HIGH a stronger tone. The NEUTRAL levels
     * step through surfaceLow, surfaceHigher and surfaceHighest.
     */
    @Composable
    public final long getBackgroundColor_WaAFU9c(@Nullable Composer $composer, int $changed) {
        long validationHigh_0d7_KjU;
        // The outer group opened here is closed only after the branch's own group has ended, so
        // keep the start and end calls in matching order.
        $composer.startReplaceableGroup(-135939617);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-135939617, $changed, -1, "be.obmevel.designsystem.ui.components.CardBadgeColours.getBackgroundColor (CardBadge.kt:196)");
        }
        // Each branch wraps its theme read in its own replaceable group with a distinct key, so a
        // badge that switches constant swaps groups instead of reusing one slot. A new branch
        // needs a key unused by its siblings.
        switch (this) {
            case VALIDATION_LOW:
                $composer.startReplaceableGroup(-715870327);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getValidationLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case VALIDATION_HIGH:
                $composer.startReplaceableGroup(-715870263);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getValidationDefault_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case INFO_LOW:
                $composer.startReplaceableGroup(-715870202);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getInfoLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case INFO_HIGH:
                $composer.startReplaceableGroup(-715870150);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getInfoDefault_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_LOW:
                $composer.startReplaceableGroup(-715870090);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSecondaryLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_HIGH:
                $composer.startReplaceableGroup(-715870028);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSecondaryDefault_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case WARNING_LOW:
                $composer.startReplaceableGroup(-715869965);
                // WARNING_LOW shares surfaceLow with NEUTRAL_LOW, so those two badges have the
                // same fill and differ only in border and text.
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSurfaceLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case WARNING_HIGH:
                $composer.startReplaceableGroup(-715869907);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getWarningLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case DANGER_LOW:
                $composer.startReplaceableGroup(-715869851);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getErrorLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case DANGER_HIGH:
                $composer.startReplaceableGroup(-715869796);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getErrorHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_LOW:
                $composer.startReplaceableGroup(-715869740);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSurfaceLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_MID:
                $composer.startReplaceableGroup(-715869683);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSurfaceHigher_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_HIGH:
                $composer.startReplaceableGroup(-715869622);
                validationHigh_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSurfaceHighest_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            default:
                // Unreachable while every constant has a branch. A constant added without
                // extending all three getters throws here during composition.
                throw ErrorFactory.noWhenBranch($composer, -715876370);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return validationHigh_0d7_KjU;
    }

    /**
     * Border colour, also a packed Color. For VALIDATION, INFO, SECONDARY and DANGER, LOW takes a
     * stronger tone of its family and HIGH takes the low tone. For example, INFO_LOW has an
     * infoLow fill with an infoHigh border.
     */
    @Composable
    public final long getBorderColor_WaAFU9c(@Nullable Composer $composer, int $changed) {
        long validationLow_0d7_KjU;
        $composer.startReplaceableGroup(1742061473);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1742061473, $changed, -1, "be.obmevel.designsystem.ui.components.CardBadgeColours.getBorderColor (CardBadge.kt:216)");
        }
        switch (this) {
            case VALIDATION_LOW:
                $composer.startReplaceableGroup(1171312026);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getValidationHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case VALIDATION_HIGH:
                $composer.startReplaceableGroup(1171312091);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getValidationLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case INFO_LOW:
                $composer.startReplaceableGroup(1171312148);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getInfoHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case INFO_HIGH:
                $composer.startReplaceableGroup(1171312201);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getInfoLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_LOW:
                $composer.startReplaceableGroup(1171312257);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSecondaryDefault_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_HIGH:
                $composer.startReplaceableGroup(1171312323);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSecondaryLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case WARNING_LOW:
                $composer.startReplaceableGroup(1171312382);
                // Both WARNING constants use warningHigh here and warningHigher for text, so they
                // differ only in fill.
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getWarningHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case WARNING_HIGH:
                $composer.startReplaceableGroup(1171312441);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getWarningHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case DANGER_LOW:
                $composer.startReplaceableGroup(1171312498);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getErrorHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case DANGER_HIGH:
                $composer.startReplaceableGroup(1171312554);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getErrorLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_LOW:
                $composer.startReplaceableGroup(1171312609);
                // All three NEUTRAL levels share outlineDefault, so their borders match whatever
                // the fill depth.
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getOutlineDefault_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_MID:
                $composer.startReplaceableGroup(1171312670);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getOutlineDefault_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_HIGH:
                $composer.startReplaceableGroup(1171312732);
                validationLow_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getOutlineDefault_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            default:
                throw ErrorFactory.noWhenBranch($composer, 1171305068);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return validationLow_0d7_KjU;
    }

    /**
     * Text colour, a packed Color. For INFO, SECONDARY and DANGER, LOW takes a high tone and HIGH
     * takes the low tone. VALIDATION_HIGH writes in textBright on its validationDefault fill, and
     * both WARNING constants use warningHigher.
     */
    @Composable
    public final long getTextColor_WaAFU9c(@Nullable Composer $composer, int $changed) {
        long textBright_0d7_KjU;
        $composer.startReplaceableGroup(2033195072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2033195072, $changed, -1, "be.obmevel.designsystem.ui.components.CardBadgeColours.getTextColor (CardBadge.kt:236)");
        }
        switch (this) {
            case VALIDATION_LOW:
                $composer.startReplaceableGroup(-693414293);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getValidationHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case VALIDATION_HIGH:
                $composer.startReplaceableGroup(-693414228);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getTextBright_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case INFO_LOW:
                $composer.startReplaceableGroup(-693414174);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getInfoHigher_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case INFO_HIGH:
                $composer.startReplaceableGroup(-693414119);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getInfoLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_LOW:
                $composer.startReplaceableGroup(-693414063);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSecondaryHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_HIGH:
                $composer.startReplaceableGroup(-693414000);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getSecondaryLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case WARNING_LOW:
                $composer.startReplaceableGroup(-693413941);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getWarningHigher_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case WARNING_HIGH:
                $composer.startReplaceableGroup(-693413880);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getWarningHigher_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case DANGER_LOW:
                $composer.startReplaceableGroup(-693413821);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getErrorHigh_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case DANGER_HIGH:
                $composer.startReplaceableGroup(-693413765);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getErrorLow_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_LOW:
                $composer.startReplaceableGroup(-693413710);
                // Every NEUTRAL level writes in textPrimary, whichever surface tone it fills with.
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getTextPrimary_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_MID:
                $composer.startReplaceableGroup(-693413652);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getTextPrimary_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            case NEUTRAL_HIGH:
                $composer.startReplaceableGroup(-693413593);
                textBright_0d7_KjU = BpostGroupTheme.INSTANCE.getColors($composer, BpostGroupTheme.$stable).getTextPrimary_0d7_KjU();
                $composer.endReplaceableGroup();
                break;
            default:
                throw ErrorFactory.noWhenBranch($composer, -693422163);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return textBright_0d7_KjU;
    }
}
