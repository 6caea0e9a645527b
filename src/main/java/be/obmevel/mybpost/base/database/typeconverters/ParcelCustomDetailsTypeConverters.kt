/*
 * Room type converters that store a Customs object as a JSON text column via Gson and rebuild it
 * when read.
 */
package be.obmevel.mybpost.base.database.typeconverters

import androidx.room.TypeConverter

import be.obmevel.mybpost.services.data.parcel.getparcels.Customs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ParcelCustomDetailsTypeConverters {

    @TypeConverter
    fun fromCustoms(customs: Customs?): String? {
        val customsType = object : TypeToken<Customs?>() {}.type
        // A null Customs is written as the JSON text "null" rather than SQL NULL.
        return Gson().toJson(customs, customsType)
    }

    @TypeConverter
    fun toCustoms(customsString: String?): Customs? {
        val customsType = object : TypeToken<Customs?>() {}.type
        // Both a null column and the stored "null" text read back as null.
        return Gson().fromJson(customsString, customsType)
    }
}
