/*
 * Holds one composable lambda that lays out a column of BannerInformationSimple samples. The
 * samples show the banner with and without a leading image, with plain and bold descriptions, and
 * with a long description whose image has a content description and a tint taken from the theme's
 * primaryHigh colour. The Column adds Spacing.medium around the group and stacks its children from
 * the top. Each banner's own bottom padding of Spacing.medium then spaces the banners apart.
 */
package be.obmevel.designsystem.ui.components.bannerinformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage

object ComposableSingletonsBannerInformationSimple {
    @JvmField
    val lambda1: @Composable (() -> Unit) = { Column(
        modifier = Modifier.padding(Spacing.medium),
        verticalArrangement = Arrangement.Top,
    ) {
        // The baseline sample has an image, a short plain description and an icon link whose click
        // lambda is empty.
        BannerInformationSimple(
            modifier = Modifier.padding(bottom = Spacing.medium),
            image = PainterImage(Icons.placeholder),
            shortDescription = "Short description",
            actionLink = IconAction("") { }
        )

        // with bold style
        BannerInformationSimple(
            modifier = Modifier.padding(bottom = Spacing.medium),
            image = PainterImage(Icons.placeholder),
            shortDescription = buildAnnotatedString {
                // The bold span covers only the 24 characters appended in this block, which are
                // offsets 0 until 24.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("Bold part of the label, ")
                }
                // This run is appended after the style block closes, so offsets 24 until 48 stay
                // in the regular weight.
                append("normal part of the label")
            },
            actionLink = IconAction("") { }
        )

        // With the image argument left out, the banner uses the component's default value for
        // image.
        BannerInformationSimple(
            modifier = Modifier.padding(bottom = Spacing.medium),
            shortDescription = "Short description",
            actionLink = IconAction("") { }
        )

        // With no image + action link
        BannerInformationSimple(
            modifier = Modifier.padding(bottom = Spacing.medium),
            shortDescription = "Short description",
            actionLink = IconAction("") { }
        )

        // With long content
        BannerInformationSimple(
            modifier = Modifier.padding(bottom = Spacing.medium),
            image = PainterImage(Icons.placeholder,
                contentDescription = "contentDescription",
                tint = BpostGroupTheme.colors.primaryHigh
            ),
            shortDescription = "Long description: Lorem ipsum dolor sit amet, consectetur adipisicing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
            actionLink = IconAction("") { }
        )
    }
    }
}
