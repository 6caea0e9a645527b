package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.UserAttributes

@Dao
interface UserAttributesDao {

    /**
     * A row with the same pingUUID and type is replaced.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertUserAttribute(userAttributes: UserAttributes)

    /**
     * Null when the user has no attribute of this type.
     */
    @Query("SELECT * FROM UserAttributes WHERE pingUUID= :pingUUID AND userAttributeType= :userAttributeType")
    suspend fun getUserAttributeValueByType(userAttributeType: String, pingUUID: String): UserAttributes?
}
