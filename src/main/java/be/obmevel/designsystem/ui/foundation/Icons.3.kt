package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import be.obmevel.designsystem.R

// Each property loads one drawable resource as a Painter.
object Icons {
    val cog: Painter
        @Composable get() = painterResource(id = R.drawable.cog)

    val collection: Painter
        @Composable get() = painterResource(id = R.drawable.collection)

    val color: Painter
        @Composable get() = painterResource(id = R.drawable.color)

    /**
     * The colour* names keep the drawable name as one lowercase word, with no camelCase split.
     */
    val colourfacebook: Painter
        @Composable get() = painterResource(id = R.drawable.colourfacebook)

    val colourinsta: Painter
        @Composable get() = painterResource(id = R.drawable.colourinsta)

    val colourlinkedin: Painter
        @Composable get() = painterResource(id = R.drawable.colourlinkedin)

    val colourtwitter: Painter
        @Composable get() = painterResource(id = R.drawable.colourtwitter)

    val colouryoutube: Painter
        @Composable get() = painterResource(id = R.drawable.colouryoutube)

    val communication: Painter
        @Composable get() = painterResource(id = R.drawable.communication)

    val compare: Painter
        @Composable get() = painterResource(id = R.drawable.compare)

    val contact: Painter
        @Composable get() = painterResource(id = R.drawable.contact)

    val convenience: Painter
        @Composable get() = painterResource(id = R.drawable.convenience)

    val copy: Painter
        @Composable get() = painterResource(id = R.drawable.copy)

    val crop: Painter
        @Composable get() = painterResource(id = R.drawable.crop)

    /**
     * Property names are camelCase forms of the snake_case drawable names, so cross_sell becomes
     * crossSell. Renaming a drawable or deleting it breaks its R.drawable reference at compile
     * time.
     */
    val crossSell: Painter
        @Composable get() = painterResource(id = R.drawable.cross_sell)

    val csvDoc: Painter
        @Composable get() = painterResource(id = R.drawable.csv_doc)

    val cubee: Painter
        @Composable get() = painterResource(id = R.drawable.cubee)

    val customsDelivered: Painter
        @Composable get() = painterResource(id = R.drawable.customs_delivered)

    val customsLost: Painter
        @Composable get() = painterResource(id = R.drawable.customs_lost)

    val customsPayment: Painter
        @Composable get() = painterResource(id = R.drawable.customs_payment)

    val customsStatus: Painter
        @Composable get() = painterResource(id = R.drawable.customs_status)

    val dataCheck: Painter
        @Composable get() = painterResource(id = R.drawable.data_check)

    val deliveryParcel: Painter
        @Composable get() = painterResource(id = R.drawable.delivery_parcel)

    val deliveryVan: Painter
        @Composable get() = painterResource(id = R.drawable.delivery_van)

    /**
     * This property keeps the spelling of its drawable, desitnations_world. Renaming only the
     * property changes what callers must use, not which resource is loaded.
     */
    val desitnationsWorld: Painter
        @Composable get() = painterResource(id = R.drawable.desitnations_world)

    val destinationsEurope: Painter
        @Composable get() = painterResource(id = R.drawable.destinations_europe)

    val distributorBpost: Painter
        @Composable get() = painterResource(id = R.drawable.distributor_bpost)

    val distributorColis: Painter
        @Composable get() = painterResource(id = R.drawable.distributor_colis)

    val dmm: Painter
        @Composable get() = painterResource(id = R.drawable.dmm)

    val dmmTemp: Painter
        @Composable get() = painterResource(id = R.drawable.dmm_temp)

    val document: Painter
        @Composable get() = painterResource(id = R.drawable.document)

}
