package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import be.obmevel.designsystem.R

/**
 * Icon accessors of the design system. Each one yields a Painter loaded from a drawable resource.
 */
object Icons {
    // Resolves the Painter for the account icon.
    val account: Painter @Composable get() = painterResource(R.drawable.account)
    // Resolves the Painter for the acquisition icon.
    val acquisition: Painter @Composable get() = painterResource(R.drawable.acquisition)
    // Resolves the Painter for the action icon.
    val action: Painter @Composable get() = painterResource(R.drawable.action)
    // Resolves the Painter for the add contact icon.
    val addContact: Painter @Composable get() = painterResource(R.drawable.add_contact)
    // Resolves the Painter for the address book icon.
    val addressbook: Painter @Composable get() = painterResource(R.drawable.addressbook)
    // Resolves the Painter for the address search icon.
    val adressSearch: Painter @Composable get() = painterResource(R.drawable.adress_search)
    // Resolves the Painter for the address-check icon.
    val adressageCheck: Painter @Composable get() = painterResource(R.drawable.adressage_check)
    // Resolves the Painter for the S42 addressing icon.
    val adressageS42: Painter @Composable get() = painterResource(R.drawable.adressage_s42)
    // Resolves the Painter for the airplane icon.
    val airplane: Painter @Composable get() = painterResource(R.drawable.airplane)
    // Resolves the Painter for the alert icon.
    val alert: Painter @Composable get() = painterResource(R.drawable.alert)
    // Resolves the Painter for the ATM icon.
    val atm: Painter @Composable get() = painterResource(R.drawable.atm)
    // Resolves the Painter for the attachment icon.
    val attachment: Painter @Composable get() = painterResource(R.drawable.attachment)
    // Resolves the Painter for the awaiting-address icon.
    val awaitingAddress: Painter @Composable get() = painterResource(R.drawable.awaiting_address)
    // Resolves the Painter for the awareness icon.
    val awareness: Painter @Composable get() = painterResource(R.drawable.awareness)
    // Resolves the Painter for the bag icon.
    val bag: Painter @Composable get() = painterResource(R.drawable.bag)
    // Resolves the Painter for the Belgian map icon.
    val belgianMap: Painter @Composable get() = painterResource(R.drawable.belgian_map)
    // Resolves the Painter for the Belgian communes map icon.
    val belgianMapCommunes: Painter @Composable get() = painterResource(R.drawable.belgian_map_communes)
    // Resolves the Painter for the bicycle icon.
    val bicycle: Painter @Composable get() = painterResource(R.drawable.bicycle)
    // Resolves the Painter for the bike icon.
    val bike: Painter @Composable get() = painterResource(R.drawable.bike)
    // Resolves the Painter for the bin icon.
    val bin: Painter @Composable get() = painterResource(R.drawable.bin)
    // Resolves the Painter for the simplified bin icon.
    val binSimplified: Painter @Composable get() = painterResource(R.drawable.bin_simplified)
    // Resolves the Painter for the block-card icon.
    val blockCard: Painter @Composable get() = painterResource(R.drawable.block_card)
    // Resolves the Painter for the bookmark icon.
    val bookmark: Painter @Composable get() = painterResource(R.drawable.bookmark)
    // Resolves the Painter for the filled bookmark icon.
    val bookmarkFilled: Painter @Composable get() = painterResource(R.drawable.bookmark_filled)
    // Resolves the Painter for the outline bookmark icon.
    val bookmarkOutline: Painter @Composable get() = painterResource(R.drawable.bookmark_outline)
    // Resolves the Painter for the bpaid icon.
    val bpaid: Painter @Composable get() = painterResource(R.drawable.bpaid)
    // Resolves the Painter for the bpost check icon.
    val bpostCheck: Painter @Composable get() = painterResource(R.drawable.bpost_check)
    // Resolves the Painter for the bpost CO2 icon.
    val bpostCo2: Painter @Composable get() = painterResource(R.drawable.bpost_co2)
    // Resolves the Painter for the bpost driver icon.
    val bpostDriver: Painter @Composable get() = painterResource(R.drawable.bpost_driver)
    // Resolves the Painter for the bpost Foundation icon.
    val bpostFoundation: Painter @Composable get() = painterResource(R.drawable.bpost_foundation)
    // Resolves the Painter for the bpost Freight icon.
    val bpostFreight: Painter @Composable get() = painterResource(R.drawable.bpost_freight)
}
