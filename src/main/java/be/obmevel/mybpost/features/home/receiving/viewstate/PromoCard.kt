/*
 * Promo card view state wrapping exactly one non-null PromoCardDetails value.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

import be.obmevel.mybpost.base.database.model.PromoCardDetails

data class PromoCard(val data: PromoCardDetails) : PromoCardViewState()
