/*
 * Records that a collection was opened by inserting a new CollectionEntity through CollectionDao
 * inside viewModelScope. The entity is timestamped with KronosClock's synchronised time, and the
 * launched Job is returned to the caller.
 */
package com.velveza.base.ui.preview

import androidx.lifecycle.viewModelScope
import com.lyft.kronos.KronosClock
import com.velveza.base.base.BaseViewModel
import com.velveza.base.room.dao.CollectionDao
import com.velveza.base.room.entity.CollectionEntity
import com.velveza.base.utils.exts.launchIO
import javax.inject.Inject
import kotlinx.coroutines.Job

class PreviewViewModel @Inject constructor(
    private val collectionDao: CollectionDao,
    private val kronosClock: KronosClock
) : BaseViewModel() {

    // Stores a fresh copy (default id) stamped with the current network time
    fun insertCollection(collection: CollectionEntity): Job = viewModelScope.launchIO {
        // Only path, isLocal and lastAccess are copied from the argument; any other field takes
        // its constructor default.
        collectionDao.insert(
            CollectionEntity(
                path = collection.path,
                isLocal = collection.isLocal,
                lastAccess = kronosClock.getCurrentTimeMs()
            )
        )
    }
}
