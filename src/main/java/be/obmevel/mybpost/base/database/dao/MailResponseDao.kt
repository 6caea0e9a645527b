/*
 * Room DAO for the stored mail response, read as an RxJava Single or cleared entirely.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MailResponse
import io.reactivex.Single

@Dao
interface MailResponseDao : BaseDao<MailResponse> {

    /**
     * As a Single it emits an error rather than a value when the table is empty.
     */
    @Query("SELECT * FROM MailResponse")
    fun getMailResponse(): Single<MailResponse>

    /**
     * Empties the table so that the next insert is the only row read back.
     */
    @Query("DELETE FROM MailResponse")
    fun deleteAll()
}
