package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails

@Dao
interface ParcelLockerDetailsDao : BaseDao<ParcelLockerDetails>
