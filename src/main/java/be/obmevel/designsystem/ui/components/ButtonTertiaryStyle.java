package be.obmevel.designsystem.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import be.obmevel.designsystem.ui.BpostGroupTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ErrorFactory;

/**
 * Tertiary button sizes, each resolved to a typography of the current BpostGroupTheme.
 */
public enum ButtonTertiaryStyle {
    LARGE,
    SMALL;

    @Composable
    @NotNull
    public final TextStyle getTypography(@Nullable Composer $composer, int $changed) {
        TextStyle action1;
        // Every group started on the composer is ended on each returning path, inner before outer;
        // an unbalanced or reordered pair corrupts the composition.
        $composer.startReplaceableGroup(-1020634298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1020634298, $changed, -1, "be.obmevel.designsystem.ui.components.ButtonTertiaryStyle.getTypography (ButtonTertiary.kt:354)");
        }
        switch (this) {
            case LARGE:
                $composer.startReplaceableGroup(1848993190);
                action1 = BpostGroupTheme.INSTANCE.getTypography($composer, 6).getAction1();
                $composer.endReplaceableGroup();
                break;
            case SMALL:
                $composer.startReplaceableGroup(1848993246);
                action1 = BpostGroupTheme.INSTANCE.getTypography($composer, 6).getBody3Medium();
                $composer.endReplaceableGroup();
                break;
            default:
                // Unreachable for the two declared constants; a new constant needs its own branch
                // or this throws.
                throw ErrorFactory.noWhenBranch($composer, 1848981123);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return action1;
    }
}
