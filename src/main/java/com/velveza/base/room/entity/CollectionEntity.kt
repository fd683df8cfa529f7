package com.velveza.base.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert; lastAccess maps to access_time.
 */
@Entity(tableName = "collection")
data class CollectionEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,

    @ColumnInfo(name = "path")
    var path: String,

    @ColumnInfo(name = "is_local")
    var isLocal: Boolean,

    @ColumnInfo(name = "access_time")
    var lastAccess: Long,
)
