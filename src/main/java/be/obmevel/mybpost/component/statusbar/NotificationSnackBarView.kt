package be.obmevel.mybpost.component.statusbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AbstractComposeView
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.StatusBanner
import be.obmevel.designsystem.ui.components.StatusBannerState
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The content of CustomSnackBarNotification: a status banner with header, message, optional
 * start image and a close action that reports to the listener given to [createViewReady].
 */
class NotificationSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr), ContentViewCallback {

    private var header by mutableStateOf<String?>(null)
    private var message by mutableStateOf("")
    private var bannerState by mutableStateOf(StatusBannerState.INFORMATION)
    private var image by mutableStateOf<Painter?>(null)
    private var darkTheme by mutableStateOf(false)
    private var eventListener: EventListener? = null

    fun setHeaderText(text: String?) {
        header = text
    }

    fun setMessageTextView(text: String) {
        message = text
    }

    internal fun setBannerStatus(state: StatusBannerState?) {
        bannerState = state ?: StatusBannerState.INFORMATION
    }

    fun startImage(painter: Painter?) {
        image = painter
    }

    fun isDarkTheme(isDark: Boolean) {
        darkTheme = isDark
    }

    /** Called when the bar is shown: the close action goes to [listener] from now on. */
    fun createViewReady(listener: EventListener) {
        eventListener = listener
    }

    @Composable
    override fun Content() {
        BpostGroupTheme(darkTheme = darkTheme) {
            StatusBanner(
                title = header,
                message = message,
                image = image?.let { PainterImage(it) },
                state = bannerState,
                iconAction = IconAction("close") { eventListener?.onCloseClicked() }
            )
        }
    }

    /** The bar animates as a whole, so the content has no animation of its own. */
    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit

    interface EventListener {
        fun onCloseClicked()
    }
}
