/*
 * Language option with display name, value, flag Int and selection.
 */
package com.velveza.base.data.model

data class LanguageModel(
    var language: String,
    var isSelected: Boolean = false,
    var value: String,
    var flags: Int
)
