/*
 * Room DAO for the collection table: getAll emits the whole table as a Flow, and findByPath looks
 * up one row.
 */
package com.velveza.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velveza.base.room.entity.CollectionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CollectionDao : BaseDao<CollectionEntity> {
    
    @Query("SELECT * FROM `collection`")
    fun getAll(): Flow<List<CollectionEntity>>
    
    /**
     * Returns null when no row has this path; the path column has no unique constraint.
     */
    @Query("SELECT * FROM `collection` WHERE path = :path")
    suspend fun findByPath(path: String): CollectionEntity?

}
