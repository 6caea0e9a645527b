package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import be.obmevel.designsystem.R

/**
 * Catalogue of design-system icons. Every property is a getter with no backing field, so an
 * instance holds no state and any instance yields the same painters. Each property names exactly
 * one drawable resource, and removing or renaming that drawable stops the matching getter from
 * compiling.
 */
class Icons {
    val placeholder: Painter
        /**
         * The annotation sits on the getter because painterResource is itself composable, so
         * reading any icon outside a composable function fails to compile.
         */
        @Composable
        get() = painterResource(R.drawable.placeholder)

    val playground: Painter
        @Composable
        get() = painterResource(R.drawable.playground)

    val pause: Painter
        @Composable
        get() = painterResource(R.drawable.pause)

    val paperMail: Painter
        @Composable
        get() = painterResource(R.drawable.paper_mail)

    val pickupReminder: Painter
        @Composable
        get() = painterResource(R.drawable.pickup_reminder)

    val phone: Painter
        @Composable
        get() = painterResource(R.drawable.phone)

    val phoneUpload: Painter
        @Composable
        get() = painterResource(R.drawable.phone_upload)

    val personAdd: Painter
        @Composable
        get() = painterResource(R.drawable.person_add)

    val person: Painter
        @Composable
        get() = painterResource(R.drawable.person)

    val personalInfo: Painter
        @Composable
        get() = painterResource(R.drawable.personal_info)

    val personalInfoCheck: Painter
        @Composable
        get() = painterResource(R.drawable.personal_info_check)

    val personalInfoAdd: Painter
        @Composable
        get() = painterResource(R.drawable.personal_info_add)

    val personFramed: Painter
        @Composable
        get() = painterResource(R.drawable.person_framed)

    val photo: Painter
        @Composable
        get() = painterResource(R.drawable.photo)

    val parrainage: Painter
        @Composable
        get() = painterResource(R.drawable.parrainage)

    val packBack: Painter
        @Composable
        get() = painterResource(R.drawable.pack_back)

    val packBarcode: Painter
        @Composable
        get() = painterResource(R.drawable.pack_barcode)

    val packStickerShml: Painter
        @Composable
        get() = painterResource(R.drawable.pack_sticker_shml)

    val performance: Painter
        @Composable
        get() = painterResource(R.drawable.performance)

    val parrainageGift: Painter
        @Composable
        get() = painterResource(R.drawable.parrainage_gift)

    val parrainagePlus: Painter
        @Composable
        get() = painterResource(R.drawable.parrainage_plus)

    val plugin: Painter
        @Composable
        get() = painterResource(R.drawable.plugin)

    val parcelLocker: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_locker)

    val parcelDelivered: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_delivered)

    val parcelDelayed: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_delayed)

    val parcelDropOff: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_drop_off)

    val parcelPreparationReturn: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_preparation_return)

    val parcelQuestion: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_question)

    val parcelLost: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_lost)

    val parcelRegistered: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_registered)

    val parcelFilled: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_filled)
}
