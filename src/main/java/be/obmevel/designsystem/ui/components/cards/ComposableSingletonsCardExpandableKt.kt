/*
 * Holds ten composable lambdas as fields of one object, so each is created once, when the object
 * is first used, and is then shared by every caller. Each is built by composableLambdaInstance
 * with its own integer key and tracked set to false. Each is then cast to Function2<Composer, Int,
 * Unit> so it can be passed as a plain function value. Seven lambdas call a CardExpandable preview
 * function with a string and true. The other three draw the same placeholder box. The keys are
 * distinct, so each lambda keeps its own identity in composition.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme

import kotlin.Unit
import kotlin.jvm.functions.Function2

// Shared composable lambda instances for CardExpandable, each bound to a fixed composition key.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsCardExpandableKt {
    /**
     * The cast at the end is unchecked, which the suppression on the object allows. It relies on
     * composableLambdaInstance returning a value that accepts a Composer and an Int.
     */
    internal val `lambda-1`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1704457648,
            tracked = false,
        ) @Composable {
            CardExpandableDefaultPreview("initiallyExpanded", true)
        } as Function2<Composer, Int, Unit>

    /**
     * Lambdas 2 to 5 and lambda 10 all call CardExpandableDisabledPreview and differ only in the
     * string they pass. A change to that function's parameters therefore has to be applied to all
     * five.
     */
    internal val `lambda-2`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = 844996679,
            tracked = false,
        ) @Composable {
            CardExpandableDisabledPreview("informationalButton", true)
        } as Function2<Composer, Int, Unit>

    internal val `lambda-3`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = 2130059208,
            tracked = false,
        ) @Composable {
            CardExpandableDisabledPreview("addButton", true)
        } as Function2<Composer, Int, Unit>

    internal val `lambda-4`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -879845559,
            tracked = false,
        ) @Composable {
            CardExpandableDisabledPreview("removeButton", true)
        } as Function2<Composer, Int, Unit>

    internal val `lambda-5`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = 405216970,
            tracked = false,
        ) @Composable {
            CardExpandableDisabledPreview("mailButton", true)
        } as Function2<Composer, Int, Unit>

    /**
     * Lambdas 6, 7 and 8 have identical bodies under different keys. Each draws a full-width, 96
     * dp tall box filled with the theme's surfaceHigh colour, holding one line of text. An edit to
     * one placeholder must be repeated in the other two to keep them alike.
     */
    internal val `lambda-6`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = 1690279499,
            tracked = false,
        ) @Composable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .background(BpostGroupTheme.colors.surfaceHigh),
            ) {
                // Modifier.align is taken from the Box content scope. It centres the text both
                // ways inside the fixed 96 dp height, using the theme's secondary text colour and
                // body2 style.
                Text(
                    text = "Content placeholder",
                    modifier = Modifier.align(Alignment.Center),
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body2,
                )
            }
        } as Function2<Composer, Int, Unit>

    /**
     * This is the same placeholder as lambda-6, kept as a separate instance with its own key.
     */
    internal val `lambda-7`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1319625268,
            tracked = false,
        ) @Composable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .background(BpostGroupTheme.colors.surfaceHigh),
            ) {
                Text(
                    text = "Content placeholder",
                    modifier = Modifier.align(Alignment.Center),
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body2,
                )
            }
        } as Function2<Composer, Int, Unit>

    /**
     * This is the third copy of the placeholder body, with its own key.
     */
    internal val `lambda-8`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -34562739,
            tracked = false,
        ) @Composable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .background(BpostGroupTheme.colors.surfaceHigh),
            ) {
                Text(
                    text = "Content placeholder",
                    modifier = Modifier.align(Alignment.Center),
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body2,
                )
            }
        } as Function2<Composer, Int, Unit>

    /**
     * This is the only lambda that calls CardExpandableEmptyPreview. It passes true like the other
     * preview callers.
     */
    internal val `lambda-9`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = 92618520,
            tracked = false,
        ) @Composable {
            CardExpandableEmptyPreview("hintIconButton", true)
        } as Function2<Composer, Int, Unit>

    /**
     * This is the fifth caller of CardExpandableDisabledPreview. The "initiallyExpanded" string in
     * lambda-1 goes instead to CardExpandableDefaultPreview.
     */
    internal val `lambda-10`:
        Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1263246911,
            tracked = false,
        ) @Composable {
            CardExpandableDisabledPreview("initiallyCollapsed", true)
        } as Function2<Composer, Int, Unit>
}
