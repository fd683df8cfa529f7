package com.velveza.base.data.model

/**
 * One picture of the catalogue (sketch_config.json); its image is <server>/sketch/<category>/<name>.
 */
data class Sketch(
    val category: String,
    val name: String
)
