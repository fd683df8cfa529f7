package com.velveza.base.utils

const val KEY_IMAGE_PATH = "key_image_path"
const val KEY_JSON_SKETCH = "key_json_sketch"
const val KEY_JSON_COLLECTION = "key_json_collection"
const val KEY_IS_SKETCH = "key_is_sketch"

/**
 * These values only need to differ. InstructionBottomSheet treats any value other than SKETCH as
 * trace.
 */
const val INSTRUCTION_MODE_SKETCH = 123
const val INSTRUCTION_MODE_TRACE = 456

/**
 * The server of the catalogue's images, each at <sketchServer>/sketch/<category>/<name>. A var so
 * the app's start and tests can point it at another server.
 */
var sketchServer = "https://cdn.example"
