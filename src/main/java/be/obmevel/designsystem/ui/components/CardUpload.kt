/*
 * Draws a chip-styled card for one uploaded file: a status marker, the file name, the file size
 * and a delete button, with the chip and text colours taken from the given CardUploadStatus. The
 * outer row measures its own width after layout and stores it in remembered state. The two texts
 * read that state to cap their widths, so their sizes settle only after a second composition.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.BasicChip
import be.obmevel.designsystem.ui.views.commons.ChipStyle
import be.obmevel.designsystem.ui.views.commons.PainterImage

@Composable
fun CardUpload(
    modifier: Modifier = Modifier,
    fileName: String,
    fileSize: String,
    status: CardUploadStatus,
    onClick: (() -> Unit)? = null,
    onDeleteClick: () -> Unit
) {
    // Density is read here because the positioning callback converts pixels to dp outside
    // composable scope.
    val density = LocalDensity.current

    BasicChip(
        borderColor = status.borderColor,
        backgroundColor = status.backgroundColor,
        style = ChipStyle.NORMAL,
        onClick = onClick
    ) {
        // Starts at 0.dp, so on the first frame both texts are capped at zero width until the
        // measured width arrives and triggers recomposition. It has no keys, so it keeps its value
        // across recompositions of this chip.
        val columnWidth = remember { mutableStateOf(0.dp) }

        // The caller's modifier goes on this inner row rather than on the chip, so it also shapes
        // the row whose width is measured.
        Row(modifier = modifier
            .onGloballyPositioned { layoutCoordinates ->
                columnWidth.value = with(density) {
                    // The measured width is the whole row, including the delete button and
                    // paddings, not just the text area.
                    layoutCoordinates.size.width.toDp()
                }
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // Only these three statuses show a leading marker; any other status shows nothing,
                // and the name follows directly with its small start padding.
                when (status) {
                    CardUploadStatus.LOADING -> Spinner(size = SpinnerSize.SMALL, color = SpinnerColor.BLACK)
                    CardUploadStatus.ERROR -> Icon(
                        painter = Icons.alert,
                        contentDescription = "",
                        modifier = Modifier.size(ImageSize.small),
                        tint = BpostGroupTheme.colors.errorDefault
                    )

                    CardUploadStatus.SUCCESS -> Icon(
                        painter = Icons.checkmark,
                        contentDescription = "",
                        modifier = Modifier.size(ImageSize.small),
                        tint = BpostGroupTheme.colors.validationDefault
                    )

                    else -> {}
                }

                // The name is capped at 60% of the measured row width. A 300.dp row gives 300 /
                // 100 * 60 = 180.dp, and a longer name is cut to one line with an ellipsis.
                Text(
                    text = fileName,
                    modifier = Modifier
                        .padding(start = Spacing.xSmall)
                        .widthIn(
                            max = columnWidth.value / 100 * 60
                        ),
                    color = status.fileNameColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = BpostGroupTheme.typography.body2
                )
                // The size text gets a 40% share of the same width, which is 120.dp for a 300.dp
                // row, and it is truncated the same way.
                Text(
                    text = fileSize,
                    modifier = Modifier
                        .padding(start = Spacing.medium)
                        .widthIn(
                            max = columnWidth.value / 100 * 40
                        ),
                    color = status.fileSizeColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = BpostGroupTheme.typography.body3
                )
            }

            // The delete button is the same for every status, and tapping it only calls
            // onDeleteClick.
            ButtonTertiary(
                modifier = Modifier.padding(start = Spacing.xSmall),
                image = PainterImage(Icons.binSimplified),
                style = ButtonTertiaryStyle.SMALL,
                onClick = { onDeleteClick() }
            )
        }
    }
}

@Preview
@Composable
private
/**
 * Shows the loading state with no onClick, so only the delete action is set.
 */
fun CardUploadPreview() {
    Preview {
        CardUpload(
            fileName = "Plan 1",
            fileSize = "123KB",
            status = CardUploadStatus.LOADING,
            onDeleteClick = {})
    }
}
