package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import be.obmevel.designsystem.R

// Icon painter properties. Each property loads one drawable resource as a Painter.
object Icons {
    /**
     * Each property has only a getter and no backing field, so every read calls painterResource
     * again rather than this object holding one Painter.
     */
    val postPoint: Painter
        /**
         * The annotation sits on the getter because painterResource is composable, so these
         * properties can only be read inside a composable function, not from plain code.
         */
        @Composable
        get() = painterResource(R.drawable.post_point)

    val plus: Painter
        @Composable
        get() = painterResource(R.drawable.plus)

    val postOffice: Painter
        @Composable
        get() = painterResource(R.drawable.post_office)

    val postallbox: Painter
        @Composable
        get() = painterResource(R.drawable.postallbox)

    /**
     * Property names are the drawable names in camel case with a digit suffix joined directly, so
     * postcard1 reads R.drawable.postcard_1. Renaming or removing a drawable breaks compilation
     * here until the reference is updated.
     */
    val postcard1: Painter
        @Composable
        get() = painterResource(R.drawable.postcard_1)

    val postcard2: Painter
        @Composable
        get() = painterResource(R.drawable.postcard_2)

    val preparation: Painter
        @Composable
        get() = painterResource(R.drawable.preparation)

    val preparation2: Painter
        @Composable
        get() = painterResource(R.drawable.preparation_2)

    val request: Painter
        @Composable
        get() = painterResource(R.drawable.request)

    val resize: Painter
        @Composable
        get() = painterResource(R.drawable.resize)

    val rotate: Painter
        @Composable
        get() = painterResource(R.drawable.rotate)

    val print: Painter
        @Composable
        get() = painterResource(R.drawable.print)

    val profile: Painter
        @Composable
        get() = painterResource(R.drawable.profile)

    val prestige: Painter
        @Composable
        get() = painterResource(R.drawable.prestige)

    val qrCode: Painter
        @Composable
        get() = painterResource(R.drawable.qr_code)

    val question: Painter
        @Composable
        get() = painterResource(R.drawable.question)

    val rating: Painter
        @Composable
        get() = painterResource(R.drawable.rating)

    val readySent: Painter
        @Composable
        get() = painterResource(R.drawable.ready_sent)

    val reduction: Painter
        @Composable
        get() = painterResource(R.drawable.reduction)

    val refresh: Painter
        @Composable
        get() = painterResource(R.drawable.refresh)

    val register: Painter
        @Composable
        get() = painterResource(R.drawable.register)

    val reload: Painter
        @Composable
        get() = painterResource(R.drawable.reload)

    val scale: Painter
        @Composable
        get() = painterResource(R.drawable.scale)

    val scan: Painter
        @Composable
        get() = painterResource(R.drawable.scan)

    val scanBarcode: Painter
        @Composable
        get() = painterResource(R.drawable.scan_barcode)

    val scanQr: Painter
        @Composable
        get() = painterResource(R.drawable.scan_qr)

    val robot: Painter
        @Composable
        get() = painterResource(R.drawable.robot)

    val runner: Painter
        @Composable
        get() = painterResource(R.drawable.runner)

    val satisfactionClient: Painter
        @Composable
        get() = painterResource(R.drawable.satisfaction_client)

    val scanHandwriting: Painter
        @Composable
        get() = painterResource(R.drawable.scan_handwriting)

    val scancolored: Painter
        @Composable
        get() = painterResource(R.drawable.scancolored)

    val scannovate: Painter
        @Composable
        get() = painterResource(R.drawable.scannovate)
}
