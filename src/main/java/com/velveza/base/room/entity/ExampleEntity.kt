/*
 * Room row for the examples table with a title and color, a spinWheelId link and an idx position;
 * defaultValue gives spin_wheel_id and idx a SQL default of 0 for rows written without them.
 */
package com.velveza.base.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "examples")
data class ExampleEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "spin_wheel_id", defaultValue = "0")
    var spinWheelId: Long = 0,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "color")
    val color: String,

    @ColumnInfo(name = "idx", defaultValue = "0")
    var index: Int
)
