package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import be.obmevel.designsystem.R

// Composable painter properties that load the design system's drawable icons.
class Icons {

    /**
     * The annotation targets the getter because painterResource is itself composable, so these
     * properties can be read only inside a composable function. There is no backing field: each
     * read calls painterResource again in the caller's composition.
     */
    @get:Composable
    val fingerprint: Painter get() = painterResource(R.drawable.fingerprint)

    @get:Composable
    val folder: Painter get() = painterResource(R.drawable.folder)

    @get:Composable
    val forcedSafePlace: Painter get() = painterResource(R.drawable.forced_safe_place)

    @get:Composable
    val form: Painter get() = painterResource(R.drawable.form)

    @get:Composable
    val gabarit: Painter get() = painterResource(R.drawable.gabarit)

    @get:Composable
    val gdpr: Painter get() = painterResource(R.drawable.gdpr)

    @get:Composable
    val groceries: Painter get() = painterResource(R.drawable.groceries)

    @get:Composable
    val helpdesk: Painter get() = painterResource(R.drawable.helpdesk)

    @get:Composable
    val hide: Painter get() = painterResource(R.drawable.hide)

    @get:Composable
    val history: Painter get() = painterResource(R.drawable.history)

    @get:Composable
    val holidays: Painter get() = painterResource(R.drawable.holidays)

    /**
     * Each property name is the camelCase form of its drawable name. A missing drawable breaks the
     * build here, because R.drawable has no such field.
     */
    @get:Composable
    val homeAdd: Painter get() = painterResource(R.drawable.home_add)

    @get:Composable
    val homeAddress: Painter get() = painterResource(R.drawable.home_address)

    @get:Composable
    val homeDelivery: Painter get() = painterResource(R.drawable.home_delivery)

    @get:Composable
    val housePin: Painter get() = painterResource(R.drawable.house_pin)

    @get:Composable
    val houseSecurity: Painter get() = painterResource(R.drawable.house_security)

    @get:Composable
    val hypercentreMasspost: Painter get() = painterResource(R.drawable.hypercentre_masspost)

    /**
     * The numbered variants read distinct drawables with suffixes _2 to _4, so changing one does
     * not touch the others.
     */
    @get:Composable
    val hypercentreMasspost2: Painter get() = painterResource(R.drawable.hypercentre_masspost_2)

    @get:Composable
    val hypercentreMasspost3: Painter get() = painterResource(R.drawable.hypercentre_masspost_3)

    @get:Composable
    val hypercentreMasspost4: Painter get() = painterResource(R.drawable.hypercentre_masspost_4)

    @get:Composable
    val hypercentreSquaresReturn: Painter get() = painterResource(R.drawable.hypercentre_squares_return)

    @get:Composable
    val idCard: Painter get() = painterResource(R.drawable.id_card)

    @get:Composable
    val image: Painter get() = painterResource(R.drawable.image)

    @get:Composable
    val inbox: Painter get() = painterResource(R.drawable.inbox)

    @get:Composable
    val info: Painter get() = painterResource(R.drawable.info)

    @get:Composable
    val infocolored: Painter get() = painterResource(R.drawable.infocolored)

    @get:Composable
    val insight: Painter get() = painterResource(R.drawable.insight)

    @get:Composable
    val invoice: Painter get() = painterResource(R.drawable.invoice)

    @get:Composable
    val iso: Painter get() = painterResource(R.drawable.iso)

    @get:Composable
    val justice: Painter get() = painterResource(R.drawable.justice)

    @get:Composable
    val language: Painter get() = painterResource(R.drawable.language)
}
