/*
 * Album data; count and images sit outside equality and copy.
 */
package com.velveza.base.data.model

data class Album (val id: Long, var name: String = "", var cover: String?) {
    var count: Int   = 0
    var images = ArrayList<Image>()
}
