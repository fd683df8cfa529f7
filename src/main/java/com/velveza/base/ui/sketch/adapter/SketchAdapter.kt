/*
 * Shows sketch thumbnails in a RecyclerView and reports taps to a Callback. The adapter holds the
 * list it was given. updateData replaces that list's contents in place and redraws every row.
 * onBindViewHolder builds each image URL from the item's category and name, then loads it with
 * Glide.
 */
package com.velveza.base.ui.sketch.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velveza.base.R
import com.velveza.base.data.model.Sketch
import com.velveza.base.databinding.ItemSketchViewBinding
import com.velveza.base.utils.sketchServer
import com.velveza.base.utils.exts.clickWithDebounce

class SketchAdapter(
    var context: Context,
    var data: ArrayList<Sketch>,
    var callback: Callback
) : RecyclerView.Adapter<SketchAdapter.RecyclerViewHolder>() {
    /**
     * The full redraw skips item diffing, so any list replacement repaints every visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Sketch>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            ItemSketchViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding = holder.binding
        val item = data[position]
        // For example, category "animals" and name "cat.png" give
        // "$sketchServer/sketch/animals/cat.png".
        val sketchUrl = "$sketchServer/sketch/${item.category}/${item.name}"
        Glide.with(context)
            .load(sketchUrl)
            .placeholder(R.drawable.img_place_holder)
            .apply(RequestOptions().override(512, 512))
            .into(binding.ivSketch)

        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        binding.root.clickWithDebounce {
            callback.onSketchClicked(item)
        }
    }

    override fun getItemCount(): Int = data.size

    inner class RecyclerViewHolder(val binding: ItemSketchViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    interface Callback {
        fun onSketchClicked(sketch: Sketch)
    }

}
