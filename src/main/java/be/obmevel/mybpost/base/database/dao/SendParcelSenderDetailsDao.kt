package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import be.obmevel.mybpost.base.database.model.SendParcelSenderDetails

@Dao
interface SendParcelSenderDetailsDao {

    /**
     * A sender already stored under this addressId is replaced.
     */
    @Insert(onConflict = REPLACE)
    fun insertInDatabase(senderDetails: SendParcelSenderDetails)
}
