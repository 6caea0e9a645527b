package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import be.obmevel.designsystem.R

/**
 * Each icon is a getter with no backing field, so every read calls painterResource again within
 * the current composition and the object itself holds no Painter. Each property refers to an
 * R.drawable entry, so renaming or removing that drawable stops this file from compiling.
 */
object Icons {
    val largeFormantPlus: Painter
        /**
         * The annotation is required because painterResource is composable. Reading any of these
         * properties outside a composable function does not compile, so non-Compose code has to
         * use R.drawable ids directly.
         */
        @Composable
        get() = painterResource(id = R.drawable.large_formant_plus)

    val largeFormat: Painter
        @Composable
        get() = painterResource(id = R.drawable.large_format)

    val layout: Painter
        @Composable
        get() = painterResource(id = R.drawable.layout)

    val layoutNew: Painter
        @Composable
        get() = painterResource(id = R.drawable.layout_new)

    val leanLockerDefault: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_default)

    val leanLockerDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_delivered)

    val leanLockerReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_return)

    val leanLockerWaiting: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_waiting)

    val letterPack: Painter
        @Composable
        get() = painterResource(id = R.drawable.letter_pack)

    val letterPencil: Painter
        @Composable
        get() = painterResource(id = R.drawable.letter_pencil)

    val letterbox: Painter
        @Composable
        get() = painterResource(id = R.drawable.letterbox)

    val letterboxColis: Painter
        @Composable
        get() = painterResource(id = R.drawable.letterbox_colis)

    /**
     * Digits in drawable names become part of the property name, so light_1 is exposed as light1,
     * not as an indexed list.
     */
    val light1: Painter
        @Composable
        get() = painterResource(id = R.drawable.light_1)

    val light2: Painter
        @Composable
        get() = painterResource(id = R.drawable.light_2)

    val link: Painter
        @Composable
        get() = painterResource(id = R.drawable.link)

    val locator: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator)

    val locatorColis: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator_colis)

    val locatorColisCheck: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator_colis_check)

    val locatorColisReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator_colis_return)

    val lock: Painter
        @Composable
        get() = painterResource(id = R.drawable.lock)

    val lockCheck: Painter
        @Composable
        get() = painterResource(id = R.drawable.lock_check)

    val lockerDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.locker_delivered)

    val lockerReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.locker_return)

    val lockerWaiting: Painter
        @Composable
        get() = painterResource(id = R.drawable.locker_waiting)

    val logout: Painter
        @Composable
        get() = painterResource(id = R.drawable.logout)

    val lotterie: Painter
        @Composable
        get() = painterResource(id = R.drawable.lotterie)

    val mail: Painter
        @Composable
        get() = painterResource(id = R.drawable.mail)

    val mailAwaiting: Painter
        @Composable
        get() = painterResource(id = R.drawable.mail_awaiting)

    val mailRegistered: Painter
        @Composable
        get() = painterResource(id = R.drawable.mail_registered)

    val mapCenter: Painter
        @Composable
        get() = painterResource(id = R.drawable.map_center)

    val marcom: Painter
        @Composable
        get() = painterResource(id = R.drawable.marcom)
}
