/*
 * Room type converters that store one Promocard as Gson JSON text and rebuild it on read, passing
 * null through in both directions.
 */
package be.obmevel.mybpost.base.database.typeconverters

import androidx.room.TypeConverter

import be.obmevel.mybpost.services.data.promo.PromoCardsResponse

import com.google.gson.Gson

class PromoCardDetailResponseTypeConverter {

    @TypeConverter
    fun fromPromoCardDetailResponse(promoCardsResponse: PromoCardsResponse.Response.Promocard?): String? {
        // Returning early keeps a missing card as SQL NULL instead of the JSON text "null".
        promoCardsResponse ?: return null
        return Gson().toJson(promoCardsResponse, PromoCardsResponse.Response.Promocard::class.java)
    }

    @TypeConverter
    fun toPromoCardDetailResponse(stringData: String?): PromoCardsResponse.Response.Promocard? {
        stringData ?: return null
        return Gson().fromJson(stringData, PromoCardsResponse.Response.Promocard::class.java)
    }
}
