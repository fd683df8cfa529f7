/*
 * Saves a path as a new collection row in the Room database from a coroutine in the ViewModel's
 * scope, stamped with the current time from the Kronos clock.
 */
package com.velveza.base.ui.category

import androidx.lifecycle.viewModelScope
import com.lyft.kronos.KronosClock
import com.velveza.base.base.BaseViewModel
import com.velveza.base.room.dao.CollectionDao
import com.velveza.base.room.entity.CollectionEntity
import com.velveza.base.utils.exts.launchIO
import javax.inject.Inject
import kotlinx.coroutines.Job

class CategoryViewModel @Inject constructor(
    private val collectionDao: CollectionDao,
    private val kronosClock: KronosClock
) : BaseViewModel() {

    /**
     * The returned Job lets callers wait for or cancel the insert; the entity gets a literal 0,
     * the path, true and Kronos time in milliseconds.
     */
    fun insertCollection(path: String): Job = viewModelScope.launchIO {
        collectionDao.insert(
            CollectionEntity(
                0,
                path,
                true,
                kronosClock.getCurrentTimeMs()
            )
        )
    }
}
