/*
 * Shows each album as a list row with its cover image, name and a count line, and reports a tap on
 * a row to the caller. onBindViewHolder fills a row from data[position], and getItemCount follows
 * that list's size. The shown rows therefore match the list only while every change to it is
 * followed by a matching notify call.
 */
package com.velveza.base.ui.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.data.model.Album
import com.velveza.base.databinding.ItemAlbumViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

/**
 * isPhotoSelect picks the photo or the video wording of the count line for every row, and
 * onAlbumClicked receives the bound Album itself.
 */
class AlbumAdapter(var data: ArrayList<Album>, private val isPhotoSelect: Boolean, private var onAlbumClicked: ((Album) -> Unit)) : RecyclerView.Adapter<AlbumAdapter.RecyclerViewHolder>() {
    inner class RecyclerViewHolder(val binding: ItemAlbumViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_album_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val album = data[position]
        holder.binding.run {
            Glide.with(root.context).load(album.cover).into(image)
            tvAlbum.text = album.name
            // Both branches pass album.count as the format argument, and only a count of exactly 1
            // picks the singular resource, so a count of 0 or 5 uses the plural one.
            if (isPhotoSelect) {
                tvCount.text = root.context.getString(
                    if (album.count == 1) R.string.total_image else R.string.total_images,
                    album.count
                )
            } else {
                tvCount.text = root.context.getString(
                    if (album.count == 1) R.string.total_video else R.string.total_videos,
                    album.count
                )

            }
            // The lambda captures the album bound in this call, so a tap reports that album.
            root.clickWithDebounce {
                onAlbumClicked.invoke(album)
            }
        }
    }

    override fun getItemCount() = data.size
}
