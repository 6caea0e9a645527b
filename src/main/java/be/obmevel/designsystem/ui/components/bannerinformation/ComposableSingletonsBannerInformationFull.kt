/*
 * Holds one composable lambda that renders a fixed set of BannerInformationFull samples, one call
 * per mix of title, description, icon link, item list, action and leading image. The lambda has no
 * layout of its own and emits the banners one after another, so the layout that invokes it decides
 * how they are arranged. The bottom padding of Spacing.large on each banner is what separates
 * neighbours. All text is literal and every click handler passed here is an empty lambda, so
 * rendering the samples has no side effects and no state is shared between calls. Both a plain
 * String and an AnnotatedString are passed as shortDescription, and arguments that are left out
 * fall back to the component's defaults.
 */
package be.obmevel.designsystem.ui.components.bannerinformation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * The object owns nothing but the lambda, which Kotlin creates once when the object is first
 * initialised; it can then be invoked from any composable scope as often as needed.
 */
object ComposableSingletonsBannerInformationFull {
    @JvmField
    val lambda1: @Composable (() -> Unit) = {
        // with short description only
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = null,
        )

        // with short description and icon action
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = null,
            informativeLink = IconAction("") { },
        )

        // with long description and icon action
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Long text: Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed volutpat enim in nisi cursus, eget lacinia velit pharetra. Aliquam tincidunt elit vel purus iaculis, at placerat turpis dignissim. Fusce id tellus eu lorem pharetra lacinia ut nec ligula.",
            shortTitle = null,
            informativeLink = IconAction("") { },
        )

        // with short description, short title and icon action
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = "Short title",
            informativeLink = IconAction("") { },
        )

        // with informativeList
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 1") },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 2") },
                )
            ),
        )

        // with informativeList and action
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 1") },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 2") },
                )
            ),
            action = InformationBannerAction(
                actionLabel = "Action",
                onClick = { }
            ),
        )

        // with informativeList with bold style
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = buildAnnotatedString {
                // Only the text appended inside withStyle gets the bold SpanStyle. The span closes
                // when the block returns, so the append after it stays in the default weight.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    // This string is 24 characters long, trailing space included, so the bold span
                    // covers offsets 0 until 24 and the plain text that follows starts at offset
                    // 24.
                    append("Bold part of the label, ")
                }
                // Appended after the style block, this 24-character run fills offsets 24 until 48
                // with no span, which gives a 48-character description whose first half is bold.
                append("normal part of the label")
            },
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString {
                        // Appends build the text in call order, so this 15-character prefix fills
                        // offsets 0 until 15 and pushes the bold run that follows to start at
                        // offset 15.
                        append("A element with ")
                        // Here the bold applies to a run in the middle of the item's text rather
                        // than at its start, which exercises an inline span inside an item row.
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            // These 12 characters, trailing space included, make the bold span
                            // cover offsets 15 until 27. The space sits inside the span, so the
                            // plain words after it do not run into the bold ones.
                            append("a bold part ")
                        }
                        // The closing run carries no style, so the item reads plain, bold, plain,
                        // and its total length is 44 characters.
                        append("and a normal part")
                    },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString {
                        // This item repeats the first item's pattern with a 21-character prefix,
                        // which moves its bold span to offsets 21 until 33.
                        append("Another element with ")
                        // Each item builds its own AnnotatedString, so the spans of one item never
                        // carry over into the next item or into the description.
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            // The run has the same 12 characters as in the first item, so the bold
                            // span again has length 12, now ending at offset 33.
                            append("a bold part ")
                        }
                        // The unstyled tail makes this item 50 characters long, six more than the
                        // first item because of its longer prefix.
                        append("and a normal part")
                    },
                )
            ),
            action = InformationBannerAction(
                actionLabel = "Action",
                onClick = { }
            ),
        )

        // with informativeList, action and short description
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 1") },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 2") },
                )
            ),
            action = InformationBannerAction(
                actionLabel = "Action",
                onClick = { }
            ),
        )

        // with informativeList, action, short description and short title
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = "Short title",
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 1") },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 2") },
                )
            ),
            action = InformationBannerAction(
                actionLabel = "Action",
                onClick = { }
            ),
        )

        // with informativeList, short description, short title and two CTA
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = "Short title",
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 1") },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 2") },
                )
            ),
            action = InformationBannerAction(
                actionLabel = "Action",
                onClick = { }
            ),
            informativeLink = IconAction("") { },
        )

        // with informativeList (2 items), short description, short title and two CTA
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = "Short title",
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 1") },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 2") },
                )
            ),
            action = InformationBannerAction(
                actionLabel = "Action",
                onClick = { }
            ),
            informativeLink = IconAction("") { },
        )

        // with image, informativeList (3 items), long description and long title
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            imageResource = PainterImage(
                painter = Icons.placeholder,
            ),
            shortDescription = "Long description: Lorem ipsum dolor sit amet, consectetur adipisicing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
            shortTitle = "Long title: Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nam ultrices odio sit amet mauris gravida, at ultricies mi pellentesque. Proin efficitur mauris et justo aliquam, et malesuada justo dictum. Nullam aliquam augue vel efficitur interdum.",
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString {
                        // A one-word entry placed beside the two long ones below shows how rows of
                        // very different heights line up within one list.
                        append("Short text")
                    },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString {
                        // This 38-character run ends in a space, so the bold span that follows
                        // starts at offset 38.
                        append("Long text: Lorem ipsum dolor sit amet ")
                        // The bold run sits inside text long enough to wrap, so this item checks a
                        // span that sits in the middle of a wrapped paragraph.
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            // These 28 characters, trailing space included, make the bold span
                            // cover offsets 38 until 66.
                            append("consectetur adipiscing elit ")
                        }
                        // The rest is appended with no style, so only offsets 38 until 66 of this
                        // item are bold.
                        append("Sed volutpat enim in nisi cursus, eget lacinia velit pharetra. Aliquam tincidunt elit vel purus iaculis, at placerat turpis dignissim. Fusce id tellus eu lorem pharetra lacinia ut nec ligula.")
                    },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString {
                        // A single plain append gives this item no spans at all. As the longest of
                        // the three items, it tests wrapping without any styling.
                        append("Very long text: Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed ut risus est. Nullam vehicula, lectus non semper ultrices, urna libero cursus sem, sed ullamcorper magna odio sit amet urna. Nullam fringilla mauris nec sapien luctus, at euismod arcu dignissim.")
                    },
                )
            ),
            action = InformationBannerAction(
                actionLabel = "Action",
                onClick = { }
            ),
            informativeLink = IconAction("") { },
        )

        // with informativeList and icon action, no action
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = "Short title",
            informativeList = listOf(
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 1") },
                ),
                InformationBannerItem(
                    imageResource = PainterImage(Icons.placeholder),
                    text = buildAnnotatedString { append("Element 2") },
                )
            ),
            informativeLink = IconAction("") { },
        )

        // with short title, no informative list
        BannerInformationFull(
            modifier = Modifier.padding(bottom = Spacing.large),
            shortDescription = "Short description",
            shortTitle = "Short title",
            informativeLink = IconAction("") { },
        )
    }
}
