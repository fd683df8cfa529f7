/*
 * Image data; isSelected and duration sit outside equality and copy.
 */
package com.velveza.base.data.model

data class Image (var id: Long, var name: String = "", var path: String?, var date: Long = 0L) {

    var isSelected: Boolean = false
    var duration: Long = 0L

}
