/*
 * Lets Room keep a UserAttributeResponse in one text column as Gson JSON and rebuild it on read;
 * null stays null in both directions.
 */
package be.obmevel.mybpost.base.database.typeconverters

import androidx.room.TypeConverter

import be.obmevel.mybpost.services.data.userattribute.UserAttributeResponse

import com.google.gson.Gson

class UserAttributeResponseTypeConverters {

    @TypeConverter
    fun fromUserAttributeResponse(userAttributeResponse: UserAttributeResponse?): String? {
        userAttributeResponse ?: return null
        return Gson().toJson(userAttributeResponse, UserAttributeResponse::class.java)
    }

    @TypeConverter
    fun toUserAttributeResponse(stringData: String?): UserAttributeResponse? {
        stringData ?: return null
        // Text that is not valid JSON for this type makes Gson throw here.
        return Gson().fromJson(stringData, UserAttributeResponse::class.java)
    }
}
