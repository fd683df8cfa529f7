/*
 * Shows a collection as a RecyclerView list that mixes date header rows and photo rows, with each
 * entry's type choosing its row kind. The caller owns the backing ArrayList, and updateData
 * refills it. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills it. Header dates are formatted against the Kronos clock's
 * current time, and photos are loaded with Glide.
 */
package com.velveza.base.ui.collection.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lyft.kronos.KronosClock
import com.velveza.base.R
import com.velveza.base.data.model.CollectionEntity
import com.velveza.base.data.model.CollectionType
import com.velveza.base.databinding.ItemHistoryTitleViewBinding
import com.velveza.base.databinding.ItemHistoryViewBinding
import com.velveza.base.utils.DateTimeUtils
import com.velveza.base.utils.sketchServer
import com.velveza.base.utils.exts.clickWithDebounce
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * kronosClock supplies the "now" that header dates are compared against. onPhotoClicked receives
 * the whole list entry, not its nested collectionEntity.
 */
class CollectionAdapter(var context: Context, var data: ArrayList<CollectionEntity>, private var kronosClock: KronosClock, private val onPhotoClicked: (CollectionEntity) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These are the view type codes that getItemViewType returns and onCreateViewHolder reads
         * back.
         */
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITLE) {
            val binding = ItemHistoryTitleViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TitleViewHolder(binding)
        } else {
            val binding =
                ItemHistoryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RecyclerViewHolder(binding)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<CollectionEntity>) {
        // The list given to the constructor is cleared and refilled in place, so the caller's
        // ArrayList changes too, and then every row is redrawn.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is TitleViewHolder) {
            // A header whose title is null gets no new text here.
            item.title?.let {
                val millis = DateTimeUtils.getTime(it)
                holder.binding.tvTitle.text =
                    convertMillisToString(millis, kronosClock.getCurrentTimeMs())
            }
        } else if (holder is RecyclerViewHolder) {
            // Photo rows take their image from the nested collectionEntity. When that is null, the
            // row is not bound and gets no click listener.
            val entity = item.collectionEntity
            entity?.let {
                val binding = holder.binding
                when {
                    entity.isLocal -> {
                        Glide.with(context).load(File(entity.path)).into(binding.imageView)
                    }
                    else -> {
                        // Remote images are fetched from the sketch server by path, show a
                        // placeholder while loading and are decoded at 512 by 512.
                        val url = "$sketchServer/sketch/" + entity.path
                        Glide.with(context).load(url).placeholder(R.drawable.img_place_holder)
                            .apply(RequestOptions().override(512, 512)).into(binding.imageView)
                    }
                }
                binding.root.clickWithDebounce {
                    onPhotoClicked(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // Only entries typed CollectionType.TYPE_TITLE become headers, and every other type is
        // shown as a photo.
        return if (item.type == CollectionType.TYPE_TITLE) TYPE_TITLE else TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class RecyclerViewHolder(val binding: ItemHistoryViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class TitleViewHolder(val binding: ItemHistoryTitleViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Today / yesterday with the full date, short date within the current year, full date otherwise
    @SuppressLint("SimpleDateFormat")
    private fun convertMillisToString(millis: Long, current: Long): String {
        /**
         * Both calendars use the default time zone, so day boundaries follow local time. Example:
         * if today is day 40 of the year, a time on day 40 gives the today text, day 39 gives the
         * yesterday text, day 10 of the same year gives dd/MM, and any day in another year gives
         * dd/MM/yyyy.
         */
        val currentCalendar = Calendar.getInstance()
        currentCalendar.timeInMillis = current
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        when {
            currentCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && currentCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) -> {
                return context.getString(R.string.text_today, dateFormat.format(calendar.time))
            }
            // A copy of currentCalendar is moved back one day, so the year check below still reads
            // today. The year is compared too because stepping back from the first day of a year
            // lands in the previous year.
            (currentCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }.let {
                it.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && it.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
            } -> {
                return context.getString(
                    R.string.text_yesterday,
                    dateFormat.format(calendar.time)
                )
            }
            currentCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) -> {
                return SimpleDateFormat("dd/MM").format(calendar.time)
            }
        }
        /**
         * This is reached for times in any other year, including future ones.
         */
        return dateFormat.format(calendar.time)
    }
}
