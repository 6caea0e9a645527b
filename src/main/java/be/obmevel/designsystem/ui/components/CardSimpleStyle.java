package be.obmevel.designsystem.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * getImageSize_D9Ej5fM takes no Composer, so it is readable outside composition. It returns a Dp
 * as a float.
 */
public interface CardSimpleStyle {
    @Composable
    @NotNull
    Modifier getElementSpacing(@Nullable Composer $composer, int $changed);

    float getImageSize_D9Ej5fM();

    @Composable
    @NotNull
    Modifier getPadding(@Nullable Composer $composer, int $changed);
}
