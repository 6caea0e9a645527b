package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import be.obmevel.designsystem.R

/**
 * No code in this object reads its own members, so the unused warning is silenced for the whole
 * object. Every icon stays available whether or not any screen uses it.
 */
@Suppress("unused")
object Icons {
    /**
     * Each property is the camel-case form of its drawable's name (masspost_centre becomes
     * masspostCentre). Renaming or deleting a drawable breaks this file at compile time through
     * the generated R class.
     */
    val masspostCentre: Painter
        @Composable
        get() = painterResource(R.drawable.masspost_centre)

    val menu: Painter
        @Composable
        get() = painterResource(R.drawable.menu)

    val menuContextual: Painter
        @Composable
        get() = painterResource(R.drawable.menu_contextual)

    val menuSearch: Painter
        @Composable
        get() = painterResource(R.drawable.menu_search)

    val message: Painter
        @Composable
        get() = painterResource(R.drawable.message)

    val minus: Painter
        @Composable
        get() = painterResource(R.drawable.minus)

    val mix: Painter
        @Composable
        get() = painterResource(R.drawable.mix)

    val mobile: Painter
        @Composable
        get() = painterResource(R.drawable.mobile)

    val mobileBpost: Painter
        @Composable
        get() = painterResource(R.drawable.mobile_bpost)

    val mobliePostcard: Painter
        @Composable
        get() = painterResource(R.drawable.moblie_postcard)

    val monofacebook: Painter
        @Composable
        get() = painterResource(R.drawable.monofacebook)

    val monoinsta: Painter
        @Composable
        get() = painterResource(R.drawable.monoinsta)

    val monolinkedin: Painter
        @Composable
        get() = painterResource(R.drawable.monolinkedin)

    val monotwitter: Painter
        @Composable
        get() = painterResource(R.drawable.monotwitter)

    val monoyoutube: Painter
        @Composable
        get() = painterResource(R.drawable.monoyoutube)

    val more: Painter
        @Composable
        get() = painterResource(R.drawable.more)

    val move: Painter
        @Composable
        get() = painterResource(R.drawable.move)

    val mystamp: Painter
        @Composable
        get() = painterResource(R.drawable.mystamp)

    val neighbour: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour)

    val neighbourDelivery: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_delivery)

    val neighbourFavourite: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_favourite)

    val neighbourForced: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_forced)

    val neighbourForward: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_forward)

    val newspaper: Painter
        @Composable
        get() = painterResource(R.drawable.newspaper)

    val notification: Painter
        @Composable
        get() = painterResource(R.drawable.notification)

    val notificationcolored: Painter
        @Composable
        get() = painterResource(R.drawable.notificationcolored)

    val offlineOnliner: Painter
        @Composable
        get() = painterResource(R.drawable.offline_onliner)

    val onFoot: Painter
        @Composable
        get() = painterResource(R.drawable.on_foot)

    val onlineDoc: Painter
        @Composable
        get() = painterResource(R.drawable.online_doc)

    val onlinePayment: Painter
        @Composable
        get() = painterResource(R.drawable.online_payment)

    val pack: Painter
        @Composable
        get() = painterResource(R.drawable.pack)
}
