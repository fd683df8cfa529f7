/*
 * Loads the device's albums and their images off the main thread, then publishes the complete list
 * once. The album helper runs on its own thread. When it finishes, one more thread starts for each
 * album to fill in that album's images and count. A CountDownLatch sized to the album list makes
 * the album callback wait until every image job has counted down. The filled list is then posted
 * as a single event.
 */
package com.velveza.base.ui.picker.image

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.model.Album
import com.velveza.base.data.model.Image
import com.velveza.base.ui.picker.helper.AlbumImageHelper
import com.velveza.base.ui.picker.helper.ImageHelper
import com.velveza.base.utils.SingleLiveEvent
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseImageViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * Observers get a read-only view. Only this class can post to the underlying single-event
     * source.
     */
    val albums: LiveData<ArrayList<Album>> get() = _albums
    private val _albums: SingleLiveEvent<ArrayList<Album>> = SingleLiveEvent()

    fun loadResource(context: Context) = viewModelScope.launch(Dispatchers.IO)
    {
        val albumImageHelper = AlbumImageHelper(context,
            object : AlbumImageHelper.Callback {
                override fun onFetchError() {

                }

                override fun onFetchCompleted(albums: ArrayList<Album>) {
                    // Publish the albums only once every album has its images loaded
                    val latch: CountDownLatch = CountDownLatch(albums.size)
                    for (album in albums) {
                        loadImages(context, album, latch)
                    }
                    // With zero albums the latch starts at zero, so await returns at once and an
                    // empty list is posted.
                    latch.await()
                    // postValue can be called from the background thread that waited on the latch.
                    _albums.postValue(albums)
                }

                override fun onFetchStarted() {
                }

            })
        Thread(albumImageHelper).start()
    }

    private fun loadImages(context: Context, album: Album,latch: CountDownLatch){
        val imageHelper = ImageHelper(context,album,object :ImageHelper.Callback{
            override fun onFetchError() {
                // Errors also count down. Otherwise await would block forever and no albums would
                // be posted.
                latch.countDown()
            }

            override fun onFetchCompleted(images: ArrayList<Image>) {
                // The album is changed in place on the image thread. The latch's countDown and
                // await order these writes before the list is posted.
                album.count = images.size
                album.images = images
                latch.countDown()
            }

        })
        Thread(imageHelper).start()
    }
    var selected = arrayListOf<String>()

}
