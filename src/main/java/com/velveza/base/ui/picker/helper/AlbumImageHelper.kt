/*
 * Builds the album list from the device's image store on whichever thread runs it, then hands it
 * to the Callback on that same thread. run reports onFetchStarted and groups image rows by bucket
 * ID into one Album per bucket. It then puts an extra album with ID -1 at the front, whose cover
 * comes from getAllShownImagesPath. A null cursor ends the run with onFetchError, while an
 * interrupt ends it after onFetchStarted with no further callback. The albums field is cleared and
 * refilled on each run, and the same list instance is passed to onFetchCompleted.
 */
package com.velveza.base.ui.picker.helper

import android.content.Context
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import com.velveza.base.R
import com.velveza.base.data.model.Album
import com.velveza.base.data.model.Image
import java.io.File
import java.lang.ref.WeakReference

class AlbumImageHelper(private val context: Context, private val callback: Callback) :
    Runnable {
    private val weakContext = WeakReference<Context>(context)
    private var albums = ArrayList<Album>()

    /**
     * Column order matters: run reads these by index as projection[0] to [2], meaning bucket ID,
     * bucket name and file path.
     */
    private val projection = arrayOf(
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATA
    )

    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

        callback.onFetchStarted()

        // Rows come sorted by DATE_ADDED ascending, so the walk from last to first below visits
        // the newest-added images first.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED
        )

        if (cursor == null) {
            callback.onFetchError()
            return
        }

        val tmpAlbums = ArrayList<Album>(cursor.count)
        val albumIdChecker = HashSet<Long>()

        if (cursor.moveToLast()) {
            do {
                // Thread.interrupted also clears the interrupt flag, so this check fires once per
                // interrupt.
                if (Thread.interrupted()) {
                    cursor.close()
                    return
                }

                val id =
                    cursor.getLong(cursor.getColumnIndex(projection[0]))
                // A missing bucket name becomes the text "0".
                val name =
                    cursor.getString(cursor.getColumnIndex(projection[1])) ?: "0"
                val coverPath =
                    cursor.getString(cursor.getColumnIndex(projection[2]))

                // The first row seen for a bucket wins, so its cover is that bucket's newest-added
                // image whose file still exists. For example, rows A (bucket 5), B (bucket 7) and
                // C (bucket 5) in ascending order give album 5 with cover C and album 7 with cover
                // B, and A is skipped.
                if (!albumIdChecker.contains(id) && File(coverPath).exists()) {
                    tmpAlbums.add(Album(id, name, coverPath))
                    albumIdChecker.add(id)
                }
            } while (cursor.moveToPrevious())
        }

        cursor.close()
        albums.clear()
        albums.addAll(tmpAlbums)

        // All photos album
        val allPhotosAlbum = getAllShownImagesPath()
        // The all-photos entry uses ID -1, which ImageHelper treats as a request for every image.
        // Its cover is the first item of a list sorted newest-modified first.
        if (allPhotosAlbum.isNotEmpty()) {
            albums.add(
                0,
                Album(
                    -1,
                    context.getString(R.string.all_photos),
                    allPhotosAlbum.first().path
                )
            )
        }

        callback.onFetchCompleted(albums)
    }

    interface Callback {
        fun onFetchStarted()
        fun onFetchCompleted(albums: ArrayList<Album>)
        fun onFetchError()
    }

    /**
     * Reads every image row, newest DATE_MODIFIED first, with no check that the file exists.
     * getColumnIndexOrThrow throws if a requested column is absent from the cursor, and run uses
     * only the first entry's path.
     */
    private fun getAllShownImagesPath(): ArrayList<Image> {
        val listOfAllImages = ArrayList<Image>()
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.Images.Media._ID
        )
        val cursor = context.contentResolver.query(
            uri, projection, null, null,
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
        )
        if (cursor != null) {
            var columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            var columnDateModified =
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
            var columnFolderName =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            var columnId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                val absolutePathOfImage = cursor.getString(columnIndexData)
                val dateModified = cursor.getLong(columnDateModified)
                val id = cursor.getLong(columnId)
                // A null bucket name becomes an empty string.
                val folderName = cursor.getString(columnFolderName) ?: ""
                listOfAllImages.add(
                    Image(
                        id, folderName,
                        absolutePathOfImage, dateModified
                    )
                )
            }
            cursor.close()
        }
        return listOfAllImages
    }
}
