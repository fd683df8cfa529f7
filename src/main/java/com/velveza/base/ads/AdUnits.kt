/*
 * Holds string constants named after app screens for callers to pass as keys; the object has no
 * other members.
 */
package com.velveza.base.ads

object AdUnits {
    const val SPLASH = "splash"
    const val INTRO = "intro"
    const val LANGUAGE = "language"
    const val SKETCH = "sketch"
    const val TRACE = "trace"
    const val HOME = "home"
    const val CAMERA = "camera"
    const val PREVIEW = "preview"
    const val CHOOSE_FILE = "choose_file"
    const val CATEGORY_LIST = "category_list"
    const val CATEGORY = "category"
    const val COLLECTION = "collection"
}
