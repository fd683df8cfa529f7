/*
 * Pairs a CollectionType with an optional title or stored collection.
 */
package com.velveza.base.data.model

data class CollectionEntity(
    val type: CollectionType,
    val title: String? = null,
    val collectionEntity: com.velveza.base.room.entity.CollectionEntity? = null
)
