/*
 * Declares the Room database at schema version 1, registering only the collection table and
 * exposing its DAO.
 */
package com.velveza.base.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velveza.base.room.dao.CollectionDao
import com.velveza.base.room.entity.CollectionEntity

@Database(entities = [CollectionEntity::class], version = 1)
abstract class AppDataBase : RoomDatabase() {

    abstract fun collectionDao(): CollectionDao

}
