package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Interface which declares all methods
 * for the insert, update and delete operations.
 *
 * @param T type of the object that we want to interact with.
 */
@Dao
interface BaseDao<T> {
    /**
     * Base insert operation
     * @param obj object that we want to save.
     * @return row id
     */
    @Insert
    fun insert(obj: T): Long

    /**
     * Behaves like an upsert[update/insert] operation.
     * @param obj object list that we want to save or update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: List<T>)

    /**
     * Base update operation
     * @param obj object that we want to update.
     */
    @Update
    fun update(obj: T)

    /**
     * Base delete operation
     * @param obj object that we want to delete.
     */
    @Delete
    fun delete(obj: T)
}
