/*
 * Stores photo rows tied to a server record through the serverID and linkedID pair, which both the
 * list read and the bulk delete filter on.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MasterPhotos

@Dao
interface MasterPhotosDao : BaseDao<MasterPhotos> {
    /**
     * The presence check also needs the file name, so two photos on one record are told apart by
     * their names.
     */
    @Query("SELECT * from MasterPhotos WHERE serverID= :id AND photoName=:fileName  AND linkedID=:linkedID")
    fun isMasterPhotosPresent(id: Int, fileName: String, linkedID: Int): MasterPhotos?

    @Query("DELETE from MasterPhotos WHERE serverID= :serverID AND linkedID=:linkedID")
    fun removeLinkedPhotos(serverID: Int, linkedID: Int)

    @Query("DELETE from MasterPhotos WHERE pk= :pk")
    fun getMasterPhotos(pk: Int)

    @Query("SELECT * from MasterPhotos WHERE serverID= :serverID AND linkedID=:linkedID")
    fun getMasterPhotos(serverID: Int, linkedID: Int): List<MasterPhotos>
}
