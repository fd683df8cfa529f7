/*
 * Gives every DAO that extends it a suspending insert, which must be called from a coroutine.
 */
package com.velveza.base.room.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Writes shared by the DAOs; a row with an existing id is replaced.
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T)
}
