/*
 * Room DAO that finds a ContactUs row by contactID, with the writes coming from BaseDao.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.ContactUs

@Dao
interface ContactUsDao : BaseDao<ContactUs> {

    /**
     * A null result means no contact row has this id.
     */
    @Query("SELECT * from ContactUs WHERE contactID= :id")
    fun isContactUsPresent(id : String): ContactUs?
}
