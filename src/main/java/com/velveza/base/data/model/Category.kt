/*
 * Named category with a thumbnail, optional type and sketches list.
 */
package com.velveza.base.data.model

data class Category(
    val name: String,
    val thumbnail: String = "abcdef",
    val sketches: ArrayList<Sketch> = arrayListOf(),
    val type: String? = null
)
