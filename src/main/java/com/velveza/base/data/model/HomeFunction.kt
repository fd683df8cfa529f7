/*
 * Home entry holding a numeric id, an Int icon and a title.
 */
package com.velveza.base.data.model

data class HomeFunction(
    val id: Int,
    val icon: Int,
    val title: String
)
