package com.velveza.base.ui.sketch

import androidx.lifecycle.viewModelScope
import com.lyft.kronos.KronosClock
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.model.Sketch
import com.velveza.base.room.dao.CollectionDao
import com.velveza.base.room.entity.CollectionEntity
import com.velveza.base.utils.exts.launchIO
import javax.inject.Inject

class SketchViewModel @Inject constructor(
    private val collectionDao: CollectionDao,
    private val kronosClock: KronosClock
) : BaseViewModel() {

    /**
     * path joins category and name, e.g. "animals" and "cat" give "animals/cat"; the time comes
     * from the Kronos clock.
     */
    fun insertCollection(sketch: Sketch) = viewModelScope.launchIO {
        collectionDao.insert(
            CollectionEntity(
                path = sketch.category + "/" + sketch.name,
                isLocal = false,
                lastAccess = kronosClock.getCurrentTimeMs()
            )
        )
    }
}
