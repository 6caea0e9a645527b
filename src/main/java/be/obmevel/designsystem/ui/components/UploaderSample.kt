/*
 * Shows an Uploader with a fixed title and description. Its onClick is empty, so a tap here has no
 * effect.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable

@Composable
fun uploaderSample() {
    Uploader(
        title = "Tap to select file",
        description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                "Donec rhoncus accumsan orci. In tincidunt justo orci," +
                " in mollis mi maximus ac. ",
        onClick = {}
    )
}
