/*
 * Bottom sheet that lists albums and hands the tapped one back to the caller. newInstance puts the
 * list, the photo-or-video flag and the callbacks straight into fields. initDialog later builds an
 * AlbumAdapter from those fields and attaches it to the list view. A tap on an album runs
 * onAlbumClicked and then dismisses the sheet, and the close button dismisses it with no result.
 */
package com.velveza.base.ui.picker.album

import android.os.Bundle
import android.widget.FrameLayout
import com.velveza.base.R
import com.velveza.base.data.model.Album
import com.velveza.base.databinding.BottomSheetAlbumBinding
import com.velveza.base.ui.picker.adapter.AlbumAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlbumBottomSheet : Hilt_AlbumBottomSheet<BottomSheetAlbumBinding>() {
    companion object {
        /**
         * Recomputed on each read from the fully qualified class name.
         */
        val TAG: String
            get() = AlbumBottomSheet::class.java.name

        /**
         * The arguments are kept only in this instance's fields, not in a Bundle. A sheet that the
         * system recreates has no data or click callback, so it closes itself.
         */
        fun newInstance(
            data: ArrayList<Album>,
            isPhotoSelect: Boolean,
            showAds: ((FrameLayout) -> Unit),
            onAlbumClicked: ((Album) -> Unit)? = null
        ): AlbumBottomSheet {
            return AlbumBottomSheet().apply {
                this.data = data
                this.isPhotoSelect = isPhotoSelect
                this.onAlbumClicked = onAlbumClicked
                this.showAds = showAds
            }
        }
    }

    private var data: ArrayList<Album>? = null
    private var onAlbumClicked: ((Album) -> Unit)? = null
    private var showAds: ((FrameLayout) -> Unit)? = null

    private lateinit var adapter: AlbumAdapter

    /**
     * Defaults to photo wording, and newInstance always overwrites it.
     */
    private var isPhotoSelect = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // A DialogFragment style must be set before the dialog is created, which is why this call
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetCustomDialog)
    }


    override fun initDialog() {
        binding.run {
            btClose.clickWithDebounce {
                dismissAllowingStateLoss()
            }
            // A null list, as on an instance not made through newInstance, gives an empty adapter
            // instead of a crash.
            adapter = AlbumAdapter(data ?: arrayListOf(), isPhotoSelect) {
                onAlbumClicked?.invoke(it)
                // The caller's callback runs before dismissal is requested.
                dismissAllowingStateLoss()
            }
            rvAlbums.adapter = adapter

        }

    }

}
