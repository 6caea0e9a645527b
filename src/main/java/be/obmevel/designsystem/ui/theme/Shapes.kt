package be.obmevel.designsystem.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Shapes as MaterialShapes

/**
 * [Shapes] represent the set of corner shapes used by components and elements: [Shapes.small], [Shapes.normal] and [Shapes.large].
 *
 * [Shapes.toMaterial3Shapes] maps these shapes to Material 3's [MaterialShapes] for use with Material 3 components.
 */
@Immutable
data class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val normal: CornerBasedShape = RoundedCornerShape(8.dp),
    val large: CornerBasedShape = RoundedCornerShape(16.dp),
) {
    /**
     * Material 3 has no normal slot, so normal fills medium. extraSmall and extraLarge are not
     * passed and keep Material's own defaults.
     */
    internal fun toMaterial3Shapes() = MaterialShapes(
        small = this.small,
        medium = this.normal,
        large = this.large
    )
}
