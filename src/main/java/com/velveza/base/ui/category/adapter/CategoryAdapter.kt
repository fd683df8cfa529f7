/*
 * Drives a RecyclerView list whose first row is always a header with gallery and camera buttons,
 * followed by one row per Category in data. Categories whose type is "ads" are shown as native ad
 * slots instead of category cards. Because of the header, adapter position p always reads data[p -
 * 1]; getItemViewType, onBindViewHolder and getItemCount all rely on this shift. Clicks, ad
 * loading and whether ads are shown are all handed to the Callback.
 */
package com.velveza.base.ui.category.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.awesome.ads.NativeAdView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velveza.base.data.model.Category
import com.velveza.base.databinding.ItemAdsViewBinding
import com.velveza.base.databinding.ItemCategoryViewBinding
import com.velveza.base.databinding.ItemPickerHeaderViewBinding
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.normalizeString
import com.velveza.base.utils.sketchServer

class CategoryAdapter(
    var context: Context,
    var data: ArrayList<Category>,
    var callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears and refills the same ArrayList given to the constructor, so the caller's list changes
     * too. If list is that same object, clear() empties it before addAll, leaving only the header.
     * Every row is redrawn because no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Category>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CATEGORY = 1
        private const val TYPE_ADS = 2
    }

    /**
     * Position 0 is the header; otherwise the item one index back decides the type, e.g. position
     * 3 checks data[2].type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_HEADER
            data[position - 1].type == "ads" -> TYPE_ADS
            else -> TYPE_CATEGORY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                HeaderViewHolder(
                    ItemPickerHeaderViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_ADS -> {
                AdsViewHolder(
                    ItemAdsViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                RecyclerViewHolder(
                    ItemCategoryViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Each holder type is handled by its own instanceof check, and only one matches per call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.binding.apply {
                btGallery.clickWithDebounce {
                    callback.onGalleryClicked()
                }
                btCamera.clickWithDebounce {
                    callback.onCameraClicked()
                }
            }
        }
        // Holders are recycled, so each branch sets layout params explicitly. Disabled ads get a
        // gone view with 0x0 size so the slot takes no space. Enabled ads get full width and
        // wrapped height back, undoing a zero size left by an earlier bind.
        if (holder is AdsViewHolder) {
            if (callback.isAdsEnable()) {
                holder.itemView.visible()
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                callback.showAds(holder.binding.nativeView)
            } else {
                holder.itemView.gone()
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
        if (holder is RecyclerViewHolder) {
            // Shift past the header: position 1 binds data[0].
            val item = data[position - 1]
            // The label uses the normalized name. The image URL uses the raw name and thumbnail
            // under sketchServer, decoded at 256x256.
            holder.binding.apply {
                // Category Name
                tvCategory.text = item.name.normalizeString()

                // Image
                Glide.with(context)
                    .load("$sketchServer/sketch/${item.name}/${item.thumbnail}")
                    .placeholder(com.velveza.base.R.drawable.img_place_holder)
                    .apply(RequestOptions().override(256, 256))
                    .into(ivCategory)

                root.clickWithDebounce {
                    callback.onCategoryClicked(item)
                }
            }
        }
    }

    /**
     * One extra row for the header, so an empty data still shows the header.
     */
    override fun getItemCount(): Int {
        return data.size + 1
    }

    inner class HeaderViewHolder(val binding: ItemPickerHeaderViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RecyclerViewHolder(val binding: ItemCategoryViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdsViewHolder(val binding: ItemAdsViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host screen. isAdsEnable is checked on every bind of an ad row, so its
     * answer can change between binds.
     */
    interface Callback {
        fun onCategoryClicked(category: Category)
        fun onGalleryClicked()
        fun onCameraClicked()
        fun showAds(nativeView: NativeAdView)
        fun isAdsEnable(): Boolean
    }
}
