/*
 * Tells title rows from collection rows in CollectionEntity.
 */
package com.velveza.base.data.model

enum class CollectionType {
    TYPE_TITLE,
    TYPE_COLLECTION
}
