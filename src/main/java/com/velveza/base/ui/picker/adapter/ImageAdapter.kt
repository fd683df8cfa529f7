/*
 * Shows image thumbnails as list items and routes taps through a Callback owned by the caller,
 * which also holds the selection state. In single mode the check toggle is hidden and a tap
 * reports the image at once. Otherwise the toggle is shown, its checked state comes from
 * isSelected at bind time, and a tap asks provideImageSelected for the new state. updateData swaps
 * the contents in place and redraws every row.
 */
package com.velveza.base.ui.picker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.data.model.Image
import com.velveza.base.databinding.ItemImageViewBinding

class ImageAdapter(private var data: ArrayList<Image>, private var singleMode: Boolean, private var callback: Callback) : RecyclerView.Adapter<ImageAdapter.RecyclerViewHolder>() {
    inner class RecyclerViewHolder(val binding: ItemImageViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface Callback {
        fun isSelected(image: Image): Boolean
        fun onImageClicked(image: Image)
        /**
         * Called on each tap in multi mode; the returned value becomes the toggle's checked state,
         * so the implementer decides whether the selection really changed.
         */
        fun provideImageSelected(image: Image): Boolean
        fun isOptimized(name: String): Boolean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_image_view,
                parent,
                false
            )
        )
    }

    /**
     * Copies the items into the adapter's own list instead of keeping the argument.
     * notifyDataSetChanged then rebinds all rows, since no per-item change is known.
     */
    fun updateData(images: ArrayList<Image>) {
        data.clear()
        data.addAll(images)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val image = data[position]
        holder.binding.run {
            Glide.with(root.context).load(image.path).into(this.image)
            toggle.visibility = if (singleMode) View.GONE else View.VISIBLE
            toggle.isChecked = callback.isSelected(image)
            // setOnClickListener replaces the listener left by an earlier bind, so a recycled row
            // reports the image now bound to it.
            root.setOnClickListener {
                if (singleMode) callback.onImageClicked(image) else toggle.isChecked =
                    callback.provideImageSelected(
                        image
                    )
            }

        }

    }

    override fun getItemCount() = data.size
}
