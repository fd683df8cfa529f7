/*
 * Turns the stored collection records into a flat list of date headers and item rows for the
 * collection screen. loadHistory collects the DAO flow and drops local records whose file no
 * longer exists. It passes the rest to transformData, which groups them by day and posts the
 * result to histories. Each database emission rebuilds and replaces the whole list.
 */
package com.velveza.base.ui.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lyft.kronos.KronosClock
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.model.CollectionEntity
import com.velveza.base.data.model.CollectionType
import com.velveza.base.room.dao.CollectionDao
import com.velveza.base.utils.DateTimeUtils
import com.velveza.base.utils.SingleLiveEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CollectionViewModel @Inject constructor(
    private val collectionDao: CollectionDao,
    val kronosClock: KronosClock
) : BaseViewModel() {

    private val _histories = SingleLiveEvent<List<CollectionEntity>>()
    val histories: LiveData<List<CollectionEntity>> get() = _histories

    /**
     * Every call starts a new collector that lives until viewModelScope is cancelled. The returned
     * Job lets the caller stop it early.
     */
    fun loadHistory(): Job {
        return viewModelScope.launch {
            collectionDao.getAll()
                .flowOn(Dispatchers.IO)
                .collect { data ->
                    transformData(data.map { item ->
                        if (item.isLocal) {
                            // Only local records are checked on disk, and a missing file removes
                            // the record from the list. Remote records pass through unchecked.
                            if (File(item.path).exists()) {
                                // Local file exists
                                item
                            } else null
                        } else item
                    }.filterNotNull())
                }
        }
    }

    fun transformData(history: List<com.velveza.base.room.entity.CollectionEntity>) {
        val resultList = mutableListOf<CollectionEntity>()

        // Nhóm dữ liệu theo ngày
        val groupedByDate = history
            .sortedByDescending { it.lastAccess } // Sắp xếp theo thời gian gần nhất
            .groupBy { item -> DateTimeUtils.timeToDate(item.lastAccess) } // Nhóm theo ngày

        var currentDate: String? = null
        // groupBy keys are distinct, so the date comparison is always true and each group gets
        // exactly one header.
        for ((date, items) in groupedByDate) {
            // Nếu ngày hiện tại khác với ngày trước, thêm tiêu đề
            if (date != currentDate) {
                resultList.add(CollectionEntity(type = CollectionType.TYPE_TITLE, title = date))
                currentDate = date // Cập nhật ngày hiện tại
            }
            // Thêm các nội dung sau tiêu đề
            items.sortedByDescending { it.lastAccess }.forEach { item ->
                resultList.add(
                    CollectionEntity(
                        type = CollectionType.TYPE_COLLECTION,
                        title = currentDate,
                        collectionEntity = item
                    )
                )
            }
        }
        // postValue allows the list to be published from a non-main thread.
        _histories.postValue(resultList)
    }


}
