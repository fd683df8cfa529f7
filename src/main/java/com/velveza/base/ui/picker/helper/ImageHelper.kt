/*
 * Loads the images of one album from the device's image store on the thread that runs it, and
 * passes them to the Callback on that thread. An album ID of -1, which AlbumImageHelper gives its
 * all-photos entry, lists every image newest-modified first with no file check. Any other ID
 * queries only that bucket, keeps rows whose file exists and orders them newest-modified first. A
 * failed query or a null cursor there gives onFetchError, while an interrupt during the bucket
 * walk returns with no callback at all. The images field is cleared and refilled per run, and the
 * same list instance goes to onFetchCompleted.
 */
package com.velveza.base.ui.picker.helper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import com.velveza.base.data.model.Album
import com.velveza.base.data.model.Image
import java.io.File

class ImageHelper(private val context: Context, private val album: Album, private val callback: Callback) : Runnable {
    interface Callback {
        fun onFetchCompleted(images: ArrayList<Image>)
        fun onFetchError()
    }

    private var images = ArrayList<Image>()

    /**
     * Read by index in run, in this order: ID, display name, file path and modification time.
     */
    private val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DATE_MODIFIED
    )

    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

        // This branch has no interrupt check, and a null cursor here yields an empty list that
        // still goes to onFetchCompleted, unlike in the bucket branch.
        if (album.id == -1L) {
            images.clear()
            images.addAll(getAllShownImagesPath())
            callback.onFetchCompleted(images)
        } else {

            var cursor: Cursor? = null
            try {
                // The album ID is bound as a selection argument for the "=?" placeholder. Results
                // come ordered by DATE_MODIFIED ascending and are walked backwards below.
                cursor = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    "${MediaStore.Images.Media.BUCKET_ID} =?",
                    arrayOf(album.id.toString()),
                    MediaStore.Images.Media.DATE_MODIFIED
                )
            } catch (e: IllegalArgumentException) {
            }

            // Reached both when the resolver returned null and when the query threw
            // IllegalArgumentException, which the catch above leaves as null.
            if (cursor == null) {
                callback.onFetchError()
                return
            }

            // Sized to the cursor's row count as an upper bound, since rows whose file is missing
            // are dropped.
            val tmpImages = ArrayList<Image>(cursor.count)

            if (cursor.moveToLast()) {
                do {
                    // Thread.interrupted clears the flag, and returning here closes the cursor and
                    // skips both callbacks.
                    if (Thread.interrupted()) {
                        cursor.close()
                        return
                    }

                    val imageId =
                        cursor.getLong(cursor.getColumnIndex(projection[0]))
                    val name =
                        cursor.getString(cursor.getColumnIndex(projection[1]))
                    val path =
                        cursor.getString(cursor.getColumnIndex(projection[2]))
                    val dateSeconds =
                        cursor.getLong(cursor.getColumnIndex(projection[3]))
                    // Rows whose path no longer exists on disk are dropped, so the result can be
                    // shorter than the cursor. A null display name is stored as an empty string.
                    if (File(path).exists()) {
                        tmpImages.add(
                            Image(
                                imageId,
                                name ?: "",
                                path,
                                dateSeconds
                            )
                        )
                    }

                } while (cursor.moveToPrevious())
            }
            cursor.close()

            images.clear()
            images.addAll(tmpImages)

            // With rows modified at 100, 200 and 300 seconds, the query returns them in that order
            // and the backwards walk yields 300, 200, 100, the same newest-first order as the -1
            // branch.
            callback.onFetchCompleted(images)
        }
    }

    /**
     * Lists every image, newest DATE_MODIFIED first, read forward with no check that the file
     * exists. getColumnIndexOrThrow throws if a column is absent.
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
            // Closed after the walk, and a null cursor leaves the returned list empty.
            cursor.close()
        }
        return listOfAllImages
    }

}
