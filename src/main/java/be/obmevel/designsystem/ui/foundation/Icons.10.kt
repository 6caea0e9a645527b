package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import be.obmevel.designsystem.R

/**
 * Maps names to drawables in this module's R class. Removing or renaming a drawable makes its
 * getter here fail to compile.
 */
object Icons {

    val scannovate2: Painter
        @Composable
        get() = painterResource(id = R.drawable.scannovate_2)
    val scannovateperson: Painter
        @Composable
        get() = painterResource(id = R.drawable.scannovateperson)
    val search: Painter
        @Composable
        get() = painterResource(id = R.drawable.search)
    val searchcolored: Painter
        @Composable
        get() = painterResource(id = R.drawable.searchcolored)
    val sending: Painter
        @Composable
        get() = painterResource(id = R.drawable.sending)
    val services: Painter
        @Composable
        get() = painterResource(id = R.drawable.services)
    /**
     * setting and settings load two separate drawables, so swapping one for the other changes the
     * icon shown.
     */
    val setting: Painter
        @Composable
        get() = painterResource(id = R.drawable.setting)
    val settings: Painter
        @Composable
        get() = painterResource(id = R.drawable.settings)
    val share: Painter
        @Composable
        get() = painterResource(id = R.drawable.share)
    val shippingCredit: Painter
        @Composable
        get() = painterResource(id = R.drawable.shipping_credit)
    val shop: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop)
    val shopBpost: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost)
    /**
     * Drawables with a _2 suffix are separate resources from the unsuffixed ones, not aliases of
     * them.
     */
    val shopBpost2: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost_2)
    val shopBpostDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost_delivered)
    val shopBpostReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost_return)
    val shopDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_delivered)
    val shopReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_return)
    val shopWaitingBpost: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_waiting_bpost)
    val shopping: Painter
        @Composable
        get() = painterResource(id = R.drawable.shopping)
    val shoppingCart: Painter
        @Composable
        get() = painterResource(id = R.drawable.shopping_cart)
    val shoppingOrder: Painter
        @Composable
        get() = painterResource(id = R.drawable.shopping_order)
    val smallFormat: Painter
        @Composable
        get() = painterResource(id = R.drawable.small_format)
    val solution: Painter
        @Composable
        get() = painterResource(id = R.drawable.solution)
    val sortingCenter: Painter
        @Composable
        get() = painterResource(id = R.drawable.sorting_center)
    val speaker: Painter
        @Composable
        get() = painterResource(id = R.drawable.speaker)
    val special: Painter
        @Composable
        get() = painterResource(id = R.drawable.special)
    val spending: Painter
        @Composable
        get() = painterResource(id = R.drawable.spending)
    val stampCheck: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_check)
    val stampNonPrior: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_non_prior)
    val stampPrior: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_prior)
    val stampRegister: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_register)
}
