package be.obmevel.designsystem.ui.components;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import be.obmevel.designsystem.ui.BpostGroupTheme;
import be.obmevel.designsystem.ui.foundation.tokens.Spacing;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ErrorFactory;

/**
 * Badge size steps. Each maps to a corner shape and to vertical and horizontal padding tokens.
 */
public enum CardBadgeSize {
    SMALL,
    MEDIUM,
    LARGE;

    @Composable
    @NotNull
    public final CornerBasedShape getBackgroundShape(@Nullable Composer $composer, int $changed) {
        CornerBasedShape normal;
        $composer.startReplaceableGroup(2021368219);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2021368219, $changed, -1, "be.obmevel.designsystem.ui.components.CardBadgeSize.getBackgroundShape (CardBadge.kt:146)");
        }
        // SMALL and MEDIUM share the normal shape; only LARGE switches to the large corner shape.
        switch (this) {
            case SMALL:
                $composer.startReplaceableGroup(1217554341);
                normal = BpostGroupTheme.INSTANCE.getShapes($composer, BpostGroupTheme.$stable).getNormal();
                $composer.endReplaceableGroup();
                break;
            case MEDIUM:
                $composer.startReplaceableGroup(1217554389);
                normal = BpostGroupTheme.INSTANCE.getShapes($composer, BpostGroupTheme.$stable).getNormal();
                $composer.endReplaceableGroup();
                break;
            case LARGE:
                $composer.startReplaceableGroup(1217554436);
                normal = BpostGroupTheme.INSTANCE.getShapes($composer, BpostGroupTheme.$stable).getLarge();
                $composer.endReplaceableGroup();
                break;
            default:
                throw ErrorFactory.noWhenBranch($composer, 1217549440);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return normal;
    }

    /**
     * Returns a Dp as its raw float. The branches read plain Spacing constants rather than theme
     * state, so none opens a nested group.
     */
    @Composable
    public final float getVerticalPadding_chRvn1I(@Nullable Composer $composer, int $changed) {
        float xXSmall_D9Ej5fM;
        $composer.startReplaceableGroup(1241644588);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1241644588, $changed, -1, "be.obmevel.designsystem.ui.components.CardBadgeSize.getVerticalPadding (CardBadge.kt:156)");
        }
        switch (this) {
            case SMALL:
                xXSmall_D9Ej5fM = Spacing.Companion.getXxxSmall_D9Ej5fM();
                break;
            case MEDIUM:
                xXSmall_D9Ej5fM = Spacing.Companion.getXxSmall_D9Ej5fM();
                break;
            case LARGE:
                xXSmall_D9Ej5fM = Spacing.Companion.getXSmall_D9Ej5fM();
                break;
            default:
                // Unreachable for the three declared constants; a new constant must be added to
                // every getter of this enum.
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return xXSmall_D9Ej5fM;
    }

    @Composable
    public final float getHorizontalPadding_chRvn1I(@Nullable Composer $composer, int $changed) {
        float xXSmall_D9Ej5fM;
        $composer.startReplaceableGroup(842003262);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(842003262, $changed, -1, "be.obmevel.designsystem.ui.components.CardBadgeSize.getHorizontalPadding (CardBadge.kt:166)");
        }
        // Horizontal padding sits one spacing step above vertical for the same size: SMALL is
        // xxxSmall by xxSmall, MEDIUM is xxSmall by xSmall, and LARGE is xSmall by small.
        switch (this) {
            case SMALL:
                xXSmall_D9Ej5fM = Spacing.Companion.getXxSmall_D9Ej5fM();
                break;
            case MEDIUM:
                xXSmall_D9Ej5fM = Spacing.Companion.getXSmall_D9Ej5fM();
                break;
            case LARGE:
                xXSmall_D9Ej5fM = Spacing.Companion.getSmall_D9Ej5fM();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return xXSmall_D9Ej5fM;
    }
}
