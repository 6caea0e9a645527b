/*
 * Draws the mail image area inside a BoxWithConstraintsScope from three shared inputs: the Coil
 * painter, the view model's imageBitMap, and the rotation and loaded-flag states. The view model's
 * bitmap, which PainterSuccessListener stores, decides the branch. When it is present, the painter
 * is drawn rotated and zoomable. Otherwise the painter sits in a fixed slot above a placeholder
 * message and, when a retry makes sense, a link whose taps go to PreviewLinkClickHandler. A
 * spinner is added on top whenever the painter reports Loading.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.util.zoom.zoomable

import coil.compose.AsyncImagePainter

class MyMailImageContent(
    private val painter: AsyncImagePainter,
    private val activity: MyMailDetailActivity,
    private val rotationValue: State<Int>,
    private val url: String,
    private val isImageLoadedValue: State<Boolean>
) {

    /**
     * Shows the mail image, or a placeholder text with a retry link when there is no image
     */
    @Composable
    fun BoxWithConstraintsScope.Content() {

        maxWidth
        maxHeight

        // Read once so the Loading check below uses one snapshot of the painter state.
        val painterState = painter.state

        // This branch does not return, so the spinner is composed alongside the image or
        // placeholder below rather than replacing it.
        if (painterState is AsyncImagePainter.State.Loading) {

            CircularProgressIndicator(
                modifier = Modifier.scale(1F),
                color = BpostGroupTheme.colors.primaryDefault
            )
        }

        // The branch depends on whether a bitmap was stored, not on the painter state, so a
        // success whose drawable cannot become a bitmap still falls to the placeholder branch.
        val imageBitMap = activity.myMailDetailsViewModel.imageBitMap

        if (imageBitMap != null) {
            // Rotation in degrees from the shared state; changing it recomposes the image with the
            // new angle.
            val rotation = rotationValue.value

            // The square aspect ratio keeps the box the same for any angle. For quarter turns (90
            // % 180 = 90, 270 % 180 = 90) the ratio is matched to height first; for 0 or 180 it is
            // matched to width first. graphicsLayer only rotates the drawing, not the layout, and
            // zoom is limited to 1x–3x.
            Image(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .aspectRatio(
                        ratio = 1F,
                        matchHeightConstraintsFirst = rotation.toFloat() % 180 != 0F
                    )
                    .graphicsLayer(
                        rotationZ = rotation.toFloat()
                    )
                    .zoomable(1F..3F),
                painter = painter,
                contentDescription = "Mail Image",
                contentScale = ContentScale.Fit
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Without a bitmap the painter is still drawn, at a fixed 250dp height and without
                // rotation or zoom.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .padding(Spacing.small),
                    painter = painter,
                    contentDescription = "Mail Image",
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(Spacing.large))
                // Holds resolved text, not an id. It defaults to the could-not-load message and
                // switches to the no-preview message only when url is empty.
                var placeHolderTextResId = stringResource(R.string.the_preview_could_not_be_loaded_desc)
                if (url.isNullOrEmpty()) {
                    placeHolderTextResId = stringResource(R.string.unfortunately_there_is_no_preview_desc)
                }

                // Cases: empty url shows the no-preview text with no link. A url that is not yet
                // loaded shows the could-not-load text plus the retry link. A url that has loaded
                // shows nothing under the image.
                if (isImageLoadedValue.value.not() || url.isNullOrEmpty()) {
                    Text(
                        text = placeHolderTextResId,
                        color = BpostGroupTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = BpostGroupTheme.typography.body4
                    )

                    // A retry link only appears when there is a url to retry.
                    if (isImageLoadedValue.value.not() && url.isNullOrEmpty().not()) {
                        Spacer(modifier = Modifier.height(Spacing.large))

                        val annotatedString = buildAnnotatedString {
                            val loadingTryText = stringResource(R.string.try_loading_again_title)

                            append(loadingTryText)

                            // Style and annotation both span 0 to the full length, so a tap at any
                            // character offset finds the "link" annotation.
                            addStyle(
                                style = SpanStyle(
                                    color = BpostGroupTheme.colors.primaryDefault,
                                    textDecoration = TextDecoration.Underline
                                ),
                                start = 0,
                                end = loadingTryText.length
                            )

                            // The annotation value is empty; the click handler only checks that
                            // the tag is present.
                            addStringAnnotation(
                                tag = "link",
                                annotation = "",
                                start = 0,
                                end = loadingTryText.length
                            )
                        }

                        ClickableText(
                            text = annotatedString,
                            modifier = Modifier.fillMaxWidth(),
                            style = BpostGroupTheme.typography.body4.plus(TextStyle(textAlign = TextAlign.Center)),
                            onClick = PreviewLinkClickHandler(annotatedString, activity, painter)
                        )

                    }
                }
            }
        }
    }
}
