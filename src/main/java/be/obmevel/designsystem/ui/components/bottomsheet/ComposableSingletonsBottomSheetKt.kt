package be.obmevel.designsystem.ui.components.bottomsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * Default Material3 drag handle used by the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsBottomSheetKt {
    /**
     * Kept in a val so the same drag-handle lambda instance is reused each time it is read.
     */
    internal val lambda_1: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }
}
