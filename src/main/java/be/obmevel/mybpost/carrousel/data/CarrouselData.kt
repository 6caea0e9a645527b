/*
 * Holds one carousel page's drawable, texts and type, which defaults to PUSH_NOTIFICATION.
 */
package be.obmevel.mybpost.carrousel.data

import androidx.annotation.DrawableRes

data class CarrouselData(
    @DrawableRes var carrouselImage : Int,
    var title : String,
    var description : String,
    var btnText : String,
    var carousalType: CarousalType = CarousalType.PUSH_NOTIFICATION,
) {
    /**
     * The order of these values must match the resource arrays, since the repository picks a type
     * by array index.
     */
    enum class CarousalType {
        PUSH_NOTIFICATION,
        COMMERCIAL_NOTIFICATION,
        DELIVERY_PREFERENCE,
        REGISTER_MANDATE
    }
}
