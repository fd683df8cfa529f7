package com.velveza.base.utils

/**
 * Turns a catalogue name into display text: "animal_cute" gives "Animal Cute".
 */
fun String.normalizeString(): String =
    split("_").filter { it.isNotBlank() }.joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
