package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import be.obmevel.designsystem.R

// Icon painters, each loaded from a drawable resource.
object Icons {
    val bpostInTransit: Painter
        @Composable @JvmName("getBpostInTransit") get() = painterResource(R.drawable.bpost_in_transit)

    val bpostReturn: Painter
        @Composable @JvmName("getBpostReturn") get() = painterResource(R.drawable.bpost_return)

    val bpostWarehouse: Painter
        @Composable @JvmName("getBpostWarehouse") get() = painterResource(R.drawable.bpost_warehouse)

    val brochure: Painter
        @Composable @JvmName("getBrochure") get() = painterResource(R.drawable.brochure)

    val building: Painter
        @Composable @JvmName("getBuilding") get() = painterResource(R.drawable.building)

    val business: Painter
        @Composable @JvmName("getBusiness") get() = painterResource(R.drawable.business)

    val cahierAtoma: Painter
        @Composable @JvmName("getCahierAtoma") get() = painterResource(R.drawable.cahier_atoma)

    val calendar: Painter
        @Composable @JvmName("getCalendar") get() = painterResource(R.drawable.calendar)

    /**
     * The JVM name keeps the property's lowercase "colored" (getCalendarcolored), so callers on
     * the JVM must use that exact spelling.
     */
    val calendarcolored: Painter
        @Composable @JvmName("getCalendarcolored") get() = painterResource(R.drawable.calendarcolored)

    val callCenter: Painter
        @Composable @JvmName("getCallCenter") get() = painterResource(R.drawable.call_center)

    val card: Painter
        @Composable @JvmName("getCard") get() = painterResource(R.drawable.card)

    val career: Painter
        @Composable @JvmName("getCareer") get() = painterResource(R.drawable.career)

    val cart: Painter
        @Composable @JvmName("getCart") get() = painterResource(R.drawable.cart)

    val carteProcuration: Painter
        @Composable @JvmName("getCarteProcuration") get() = painterResource(R.drawable.carte_procuration)

    val caution: Painter
        @Composable @JvmName("getCaution") get() = painterResource(R.drawable.caution)

    val chat: Painter
        @Composable @JvmName("getChat") get() = painterResource(R.drawable.chat)

    val chatbot: Painter
        @Composable @JvmName("getChatbot") get() = painterResource(R.drawable.chatbot)

    val check: Painter
        @Composable @JvmName("getCheck") get() = painterResource(R.drawable.check)

    val checkmark: Painter
        @Composable @JvmName("getCheckmark") get() = painterResource(R.drawable.checkmark)

    val checkmarkChecked: Painter
        @Composable @JvmName("getCheckmarkChecked") get() = painterResource(R.drawable.checkmark_checked)

    val checkmarkEmpty: Painter
        @Composable @JvmName("getCheckmarkEmpty") get() = painterResource(R.drawable.checkmark_empty)

    val chevronCircleRight: Painter
        @Composable @JvmName("getChevronCircleRight") get() = painterResource(R.drawable.chevron_circle_right)

    val chevronDown: Painter
        @Composable @JvmName("getChevronDown") get() = painterResource(R.drawable.chevron_down)

    val chevronLeft: Painter
        @Composable @JvmName("getChevronLeft") get() = painterResource(R.drawable.chevron_left)

    val chevronRight: Painter
        @Composable @JvmName("getChevronRight") get() = painterResource(R.drawable.chevron_right)

    val chevronUp: Painter
        @Composable @JvmName("getChevronUp") get() = painterResource(R.drawable.chevron_up)

    val clean: Painter
        @Composable @JvmName("getClean") get() = painterResource(R.drawable.clean)

    val clickReady: Painter
        @Composable @JvmName("getClickReady") get() = painterResource(R.drawable.click_ready)

    val clock: Painter
        @Composable @JvmName("getClock") get() = painterResource(R.drawable.clock)

    val close: Painter
        @Composable @JvmName("getClose") get() = painterResource(R.drawable.close)

    val closeCircled: Painter
        @Composable @JvmName("getCloseCircled") get() = painterResource(R.drawable.close_circled)
}
