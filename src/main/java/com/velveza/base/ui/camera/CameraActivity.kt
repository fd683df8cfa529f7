/*
 * Shows a live back-camera preview with a movable, semi-transparent copy of a chosen image over it
 * so the user can trace it, and records the camera feed to an MP4 file. onCreate reads either a
 * JSON sketch or a local path from the intent, loads the bitmap into originalBitmap and
 * originalDrawable, and runs an edge filter whose result becomes the DrawableSticker in
 * stickerView. The overlay becomes visible only when both isStickerViewAvailable, set by
 * setUpStickerView, and isCameraPreviewAvailable, set by the preview stream observer, are true.
 * currentMode and currentEdge choose between the plain image and the sketch, while startRecording,
 * its Finalize handler and onPause share activeRecording, isRecording, retryRecording and
 * isLeavingActivity so that only one recording runs at a time.
 */
package com.velveza.base.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.awesome.ads.util.isAdsEnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.data.model.Sketch
import com.velveza.base.databinding.ActivityCameraBinding
import com.velveza.base.utils.InstructionBottomSheet
import com.velveza.base.utils.INSTRUCTION_MODE_SKETCH
import com.velveza.base.utils.KEY_IMAGE_PATH
import com.velveza.base.utils.KEY_JSON_SKETCH
import com.velveza.base.utils.requestPermission
import com.velveza.base.utils.sketchServer
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.launchIO
import com.velveza.base.utils.exts.loadAsBitmap
import com.velveza.base.utils.exts.loadBitmapAsDrawable
import com.velveza.base.utils.exts.loadUrlAsBitmap
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.sticker.DrawableSticker
import com.velveza.base.utils.sticker.Sticker
import com.velveza.base.utils.sticker.StickerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelThresholdFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CameraActivity :
    Hilt_CameraActivity<ActivityCameraBinding, CameraViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_camera

    override val viewModel: CameraViewModel by viewModels()

    /**
     * Null until startCamera binds the use cases; performFlash reaches it through a safe call, so
     * before binding only the icon and isTorchOn change.
     */
    private var camera: Camera? = null
    private var isFullScreen = false
    /**
     * Becomes true only on VideoRecordEvent.Start, not when start() is called, so a tap in between
     * reaches startRecording and is turned away by its activeRecording check.
     */
    internal var isRecording = false
    private var isLocked = false
    private var isTorchOn = false
    /**
     * Cleared after the user denies the camera permission, so later onResume calls stop prompting
     * and leave the permission layout with its settings button on screen.
     */
    private var shouldRequestCameraPermission = true
    /**
     * Mirrors whether the PreviewView stream is STREAMING, and also makes startCamera return early
     * while the stream is running.
     */
    internal var isCameraPreviewAvailable = false
    var isStickerViewAvailable = false
    /**
     * Set in onPause and cleared in onResume; the Finalize handler reads it to discard a recording
     * that ended with an error while the activity was being left.
     */
    private var isLeavingActivity = false
    private var json: String? = null

    var activeRecording: Recording? = null
    /**
     * One VideoCapture use case, asking the recorder for FHD, is bound together with the preview
     * in startCamera and reused by every recording.
     */
    private var videoCapture: VideoCapture<Recorder> = VideoCapture.withOutput(
        Recorder.Builder()
            .setQualitySelector(QualitySelector.from(Quality.FHD))
            .build()
    )

    var originalDrawable: Drawable? = null
    var originalBitmap: Bitmap? = null
    private var path: String? = null
    private var videoFile: File? = null
    /**
     * Counts restarts after ERROR_SOURCE_INACTIVE; each error path that gives up sets it back to
     * 0.
     */
    private var retryRecording: Int = 0

    /**
     * Assigned the first time a setUpStickerView overload finds stickerView empty; later calls
     * only swap its drawable, so it must not be read before a sticker exists.
     */
    internal lateinit var currentSticker: Sticker

    companion object {
        /**
         * MODE_ORIGINAL shows the loaded image unchanged; MODE_UNFRAME shows the edge sketch and
         * the edge slider.
         */
        private const val MODE_ORIGINAL = 1
        internal const val MODE_UNFRAME = 2
        /**
         * Sketch threshold in percent; pencilSketch divides it by 100, so the default gives a
         * Sobel threshold of 0.7.
         */
        private const val DEFAULT_EDGE = 70

        /**
         * onCreate finishes at once when both json and path are null or empty, and uses json when
         * both are present.
         */
        fun start(fromActivity: Activity, json: String?, path: String?) {
            Intent(fromActivity, CameraActivity::class.java).apply {
                putExtra(KEY_JSON_SKETCH, json)
                putExtra(KEY_IMAGE_PATH, path)
                fromActivity.startActivity(this)
            }
        }
    }

    /**
     * The screen starts in sketch mode; currentEdge holds the last clamped value from the edge
     * slider.
     */
    var currentMode = MODE_UNFRAME
    var currentEdge = DEFAULT_EDGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        json = intent?.extras?.getString(KEY_JSON_SKETCH)
        path = intent?.extras?.getString(KEY_IMAGE_PATH)
        // Runs before the early finish check, so the sticker view and both seek bars are
        // configured before any image arrives.
        initStickerView()

        // finish() returns Unit, so this ends onCreate before any image load, instruction timer or
        // full-screen setup.
        if (json.isNullOrEmpty() && path.isNullOrEmpty()) return finish()
        showInstructionIfNeeded()

        // Both branches follow the same path. They store the bitmap, convert it to a drawable that
        // is shown only in Original mode, and start a sketch at currentEdge that
        // setUpStickerView(Bitmap) shows only in Unframe mode, so whichever result matches
        // currentMode ends up on screen.
        if (json.isNullOrEmpty()) {
            loadAsBitmap(this, path!!) {
                originalBitmap = it
                loadBitmapAsDrawable(this, it) { drawable ->
                    originalDrawable = drawable
                    if (currentMode == MODE_ORIGINAL) setUpStickerView(drawable)
                }
                // pencilSketch starts its own IO coroutine on lifecycleScope, so this outer launch
                // only schedules that call on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    pencilSketch(it, currentEdge) { sketch -> setUpStickerView(sketch) }
                }
            }
        } else {
            // The JSON is parsed into Sketch, and the image URL is made from its category and name
            // under sketchServer; path is not used in this branch.
            val sketch = Gson().fromJson(json, Sketch::class.java)
            val url = "$sketchServer/sketch/${sketch.category}/${sketch.name}"
            loadUrlAsBitmap(this, url) {
                originalBitmap = it
                loadBitmapAsDrawable(this, it) { drawable ->
                    originalDrawable = drawable
                    if (currentMode == MODE_ORIGINAL) setUpStickerView(drawable)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    pencilSketch(it, currentEdge) { sketch -> setUpStickerView(sketch) }
                }
            }
        }

        setUpFullScreen()
        setUpLayoutPermission()
    }

    private fun showInstructionIfNeeded() {
        // The check waits 500 ms. It shows the sheet only when the view model still asks for it
        // and the camera permission is held, and the sheet's callback clears the view model flag.
        Handler(Looper.getMainLooper()).postDelayed({
            val shouldShow = viewModel.shouldShowInstruction()
            if (shouldShow && isCameraPermissionGranted()) {
                showInstructionDialog(INSTRUCTION_MODE_SKETCH) {
                    viewModel.setShouldShowInstruction(false)
                }
            }
        }, 500)
    }

    /**
     * Applies GPUImage's Sobel threshold filter to the bitmap on an IO coroutine, with threshold
     * value / 100, so a value of 70 gives 0.7. The filtered bitmap then goes to
     * viewModel.transparentBitmap, and its result is forwarded to onResult; callers in this class
     * pass setUpStickerView(Bitmap).
     */
    fun pencilSketch(bitmap: Bitmap, value: Int, onResult: (Bitmap) -> Unit) {
        lifecycleScope.launchIO {
            val gpuImage = GPUImage(this@CameraActivity).apply {
                setImage(bitmap)
                setFilter(GPUImageSobelThresholdFilter().apply {
                    threshold = value.toFloat() / 100
                })
            }
            viewModel.transparentBitmap(gpuImage.bitmapWithFilterApplied) {
                onResult(it)
            }
        }
    }

    private fun showInstructionDialog(mode: Int, callback: () -> Unit) {
        // Both the onCreate timer and the permission callback can call this, so any sheet already
        // under the same tag is dismissed first to avoid stacking two instruction sheets.
        val existingDialog = supportFragmentManager.findFragmentByTag("instruction_dialog")
        (existingDialog as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()

        val newDialog = InstructionBottomSheet.newInstance(mode) {
            callback()
        }

        // FragmentManager throws when show is called after state is saved; any exception here is
        // swallowed and the sheet is simply not shown.
        try {
            newDialog.show(supportFragmentManager, "instruction_dialog")
        } catch (_: Exception) {

        }
    }

    private fun setUpFullScreen() {
        // These flags lay the content under the status and navigation bars and hide both bars,
        // IMMERSIVE_STICKY lets them reappear briefly on a swipe, and the light status bar flag
        // gives dark status icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    override fun setupViews() {
        MyApplication.getInstance().isShowRateIfNeeded = true

        binding.apply {
            btClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

            btFlip.setOnClickListener { performFlip() }
            btFlash.clickWithDebounce { performFlash() }
            // On Android Q and later only RECORD_AUDIO is requested, and older versions request
            // WRITE_EXTERNAL_STORAGE for the public DCIM folder. The lambda ignores the grant
            // result, and startRecording checks RECORD_AUDIO itself before enabling audio.
            btRecord.clickWithDebounce {
                if (isRecording) {
                    stopRecording()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        requestPermission(this@CameraActivity, Manifest.permission.RECORD_AUDIO) {
                            startRecording()
                        }
                    } else {
                        requestPermission(this@CameraActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                            startRecording()
                        }
                    }
                }
            }
            btFull.setOnClickListener { performFullScreen() }
            btLock.setOnClickListener { performLock() }

            // Switching to Original highlights this button, greys out Unframe and hides the edge
            // slider; tapping the current mode again does nothing.
            btOriginal.clickWithDebounce {
                if (currentMode == MODE_ORIGINAL) return@clickWithDebounce
                currentMode = MODE_ORIGINAL
                btOriginal.setTextColor(ContextCompat.getColor(this@CameraActivity, R.color.white))
                btOriginal.background = ContextCompat.getDrawable(this@CameraActivity, R.drawable.shape_100_primary)
                btUnframe.setTextColor(ContextCompat.getColor(this@CameraActivity, R.color.black))
                btUnframe.background = ContextCompat.getDrawable(this@CameraActivity, R.drawable.shape_100_light_grey)
                layoutEdge.gone()
                // If the image has not finished loading, the drawable is null and onCreate shows
                // it once it loads.
                originalDrawable?.let { setUpStickerView(it) }
            }

            btUnframe.clickWithDebounce {
                if (currentMode == MODE_UNFRAME) return@clickWithDebounce
                currentMode = MODE_UNFRAME
                btUnframe.setTextColor(ContextCompat.getColor(this@CameraActivity, R.color.white))
                btUnframe.background = ContextCompat.getDrawable(this@CameraActivity, R.drawable.shape_100_primary)
                btOriginal.setTextColor(ContextCompat.getColor(this@CameraActivity, R.color.black))
                btOriginal.background = ContextCompat.getDrawable(this@CameraActivity, R.drawable.shape_100_light_grey)
                layoutEdge.visible()
                // The sketch is computed again from originalBitmap at currentEdge, so the slider's
                // last value carries over; before the image loads this does nothing, and
                // onCreate's own sketch fills the view later.
                originalBitmap?.let { pencilSketch(it, currentEdge) { b -> setUpStickerView(b) } }
            }
        }

        // Back opens ExitCameraDialog and the activity finishes only from its callback; the
        // callback is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ExitCameraDialog(this@CameraActivity) {
                    finish()
                }.show()
            }
        })

        // The collapsible native banner is shown only when ads are enabled for the CAMERA unit.
        if (isAdsEnable(this, AdUnits.CAMERA)) {
            AdManager.showCollapsibleBanner(
                this,
                binding.adContainer,
                AdManager.NATIVE_BANNER
            )
        }
    }

    /**
     * Makes the sticker view transparent, unlocked and constrained, installs a listener whose
     * methods all do nothing, then wires both seek bars.
     */
    private fun initStickerView() = binding.apply {
        stickerView.setBackgroundColor(Color.TRANSPARENT)
        stickerView.isLocked = false
        stickerView.isConstrained = true
        stickerView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {
            }

            override fun onStickerClicked(sticker: Sticker) {
            }

            override fun onStickerDeleted(sticker: Sticker) {
            }

            override fun onStickerDragFinished(sticker: Sticker) {
            }

            override fun onStickerTouchedDown(sticker: Sticker) {
            }

            override fun onStickerZoomFinished(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
            }
        }

        setupSeekbar()
    }

    private fun setUpStickerView(drawable: Drawable) = binding.apply {
        // An empty view gets the first DrawableSticker; otherwise the same sticker gets the new
        // drawable and the view is redrawn, so there is only one overlay.
        if (stickerView.isNoneSticker()) {
            currentSticker = DrawableSticker(drawable)
            stickerView.addSticker(currentSticker)
        } else {
            currentSticker.setDrawable(drawable)
            stickerView.invalidate()
        }

        isStickerViewAvailable = true
        // If the preview is not streaming yet, the stream observer in startCamera makes the view
        // visible later.
        if (isCameraPreviewAvailable) stickerView.visible()
    }

    /**
     * Converts the bitmap to a drawable, then follows the same add-or-replace steps as the
     * Drawable overload.
     */
    internal fun setUpStickerView(bitmap: Bitmap) = binding.apply {
        loadBitmapAsDrawable(this@CameraActivity, bitmap) { drawable ->
            // A sketch that finishes after Original was chosen is dropped.
            if (currentMode != MODE_UNFRAME) return@loadBitmapAsDrawable
            if (stickerView.isNoneSticker()) {
                currentSticker = DrawableSticker(drawable)
                stickerView.addSticker(currentSticker)
            } else {
                currentSticker.setDrawable(drawable)
                stickerView.invalidate()
            }

            isStickerViewAvailable = true
            if (isCameraPreviewAvailable) stickerView.visible()
        }
    }

    private fun setupSeekbar() {
        binding.apply {
            sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress is scaled to 0–255 and back to a 0–1 view alpha; for example 50
                    // gives 127 and an alpha of about 0.498, because toInt rounds down. Changes
                    // made before a sticker exists are not applied later.
                    val alpha = (progress / 100f * 255f).toInt()
                    if (isStickerViewAvailable) stickerView.alpha = alpha / 255f
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            sbEdge.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Progress is clamped to 15..100, so the filter threshold stays between 0.15
                    // and 1.0; for example a progress of 5 becomes 15. Each change starts a new
                    // filter run.
                    val progress = progress.coerceIn(15, 100).apply {
                        currentEdge = this
                    }
                    originalBitmap?.let { pencilSketch(it, progress) { b -> setUpStickerView(b) } }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    /**
     * If the camera permission is held, startCamera runs, which does nothing while the preview is
     * streaming, and the controls are shown. Otherwise the permission is requested, but only until
     * it has been denied once.
     */
    override fun onResume() {
        super.onResume()
        isLeavingActivity = false

        if (isCameraPermissionGranted()) {
            startCamera()
            binding.layoutPermission.gone()
            binding.layoutActions.visible()
            binding.layoutOptions.visible()
            binding.layoutTop.background = ContextCompat.getDrawable(this, R.color.colorDim)
        } else {
            if (shouldRequestCameraPermission) {
                requestPermission(this, Manifest.permission.CAMERA) {
                    // Calling this after the prompt lets the instruction sheet appear right after
                    // a first grant, since the earlier onCreate check found no permission.
                    showInstructionIfNeeded()
                    if (it) {
                        startCamera()
                        binding.layoutPermission.gone()
                        binding.layoutActions.visible()
                        binding.layoutOptions.visible()
                        binding.layoutTop.background =
                            ContextCompat.getDrawable(this@CameraActivity, R.color.colorDim)
                    } else {
                        binding.layoutPermission.visible()
                        binding.layoutActions.gone()
                        binding.layoutOptions.gone()
                        binding.layoutTop.background =
                            ContextCompat.getDrawable(this@CameraActivity, R.color.transparent)
                        // Later resumes will not prompt again. If the user grants the permission
                        // in settings, the granted branch above takes over on the next onResume.
                        shouldRequestCameraPermission = false
                    }
                }
            }
        }
    }

    private fun setUpLayoutPermission() = binding.apply {
        tvPermissionTitle.text = getString(R.string.text_camera_permission_title, resources.getString(
            R.string.app_name))
        tvPermissionMessage.text =
            getString(R.string.text_camera_permission_message, resources.getString(R.string.app_name))
        btnGrantCameraPermission.clickWithDebounce {
            openAppSettings()
        }
    }

    private fun startCamera() {
        // Returns early while the preview is streaming. The flag drops to false whenever the
        // stream stops, so a later onResume binds the camera again.
        if (isCameraPreviewAvailable) return

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // The listener runs on the main executor once the provider future completes, so get()
            // returns at once.
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)

            try {
                // unbindAll before binding lets repeated calls replace the earlier use cases, and
                // binding to this activity lets CameraX stop and start the camera with its
                // lifecycle.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, videoCapture
                )
                // Observers from an earlier call are removed first so that repeated startCamera
                // calls do not stack observers on the stream state.
                binding.previewView.previewStreamState.removeObservers(this)
                binding.previewView.previewStreamState.observe(this) { state ->
                    isCameraPreviewAvailable = if (state == PreviewView.StreamState.STREAMING) {
                        if (isStickerViewAvailable) binding.stickerView.visible()
                        true
                    } else {
                        binding.stickerView.gone()
                        false
                    }
                }
            } catch (e: Exception) {
                // A binding failure is only logged; camera stays as before and the preview stays
                // blank.
                Log.e("CameraActivity", "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
            startActivity(this)
        }
    }

    private fun performFlip() {
        if (isLocked) {
            showError(R.string.text_cannot_perform_in_locked_mode)
        } else {
            // Mirrors the overlay horizontally by switching scaleX between 1 and -1; the flip is
            // refused while the overlay is locked.
            binding.stickerView.scaleX = if (binding.stickerView.scaleX == 1f) -1f else 1f
        }
    }

    private fun performFlash() {
        // The torch state is tracked locally in isTorchOn and inverted on each tap.
        camera?.cameraControl?.enableTorch(!isTorchOn)
        isTorchOn = !isTorchOn
        if (isTorchOn) binding.btFlash.setImageResource(R.drawable.ic_flash_on)
        else binding.btFlash.setImageResource(R.drawable.ic_flash_off)
    }

    private fun stopRecording() {
        // Stops the recording and resets the button at once. The saved dialog still comes from the
        // Finalize event that follows.
        if (isRecording) {
            activeRecording?.let {
                it.stop()
                activeRecording = null
                isRecording = false
                binding.btRecord.setImageResource(R.drawable.ic_record)
            }
        }
    }

    fun startRecording() {
        // A non-null activeRecording means a recording is starting or running, so a second start
        // is refused with a message.
        if (activeRecording != null) {
            showError(getString(R.string.text_please_wait))
            return
        }
        // The file name carries a timestamp to the second, and Locale.US keeps the digits in ASCII
        // whatever the device locale.
        val name = "AR_SKETCH_${
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(
                System.currentTimeMillis()
            )
        }.mp4"

        // Videos go to an AR-SKETCH folder under the public DCIM directory, which is created on
        // first use.
        val videoFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "AR-SKETCH"
        )

        if (!videoFolder.exists()) {
            videoFolder.mkdirs()
        }

        videoFile = File(videoFolder, name)

        val outputOptions = FileOutputOptions.Builder(videoFile!!).build()

        // Audio is added only when RECORD_AUDIO is granted; recording events are delivered on the
        // main executor.
        activeRecording = videoCapture.output.prepareRecording(this, outputOptions).apply {
            if (ContextCompat.checkSelfPermission(
                    this@CameraActivity,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                withAudioEnabled()
            }
        }.start(ContextCompat.getMainExecutor(this)) { event ->
            when (event) {
                is VideoRecordEvent.Start -> {
                    // Only here does the recording count as started, and the button switches to
                    // the stop icon.
                    isRecording = true
                    binding.btRecord.setImageResource(R.drawable.ic_stop_record)
                }

                is VideoRecordEvent.Finalize -> {
                    if (event.hasError()) {
                        Log.d(
                            "CameraActivity",
                            "VideoRecordEvent.Finalize hasError = ${event.error} -- ${event.cause} -- isLeavingActivity $isLeavingActivity"
                        )
                        // When the activity is being left, the partial file is deleted, the state
                        // is reset and the handler returns, so no retry or error message follows.
                        // If the reset throws, the code falls through to the error branches below.
                        if (isLeavingActivity) {
                            try {
                                retryRecording = 0
                                isRecording = false
                                activeRecording = null
                                binding.btRecord.setImageResource(R.drawable.ic_record)
                                deleteRecordedFile()
                                return@start
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        // The recording source became inactive; retry a limited number of times
                        if (event.error == VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE) {
                            // retryRecording goes 0 to 1 to 2, so the recording can start again
                            // twice, and a third ERROR_SOURCE_INACTIVE shows the error and resets
                            // the count.
                            if (retryRecording < 2) {
                                retryRecording++
                                activeRecording = null
                                startRecording()
                            } else {
                                runOnUiThread {
                                    retryRecording = 0
                                    activeRecording = null
                                    isRecording = false
                                    binding.btRecord.setImageResource(R.drawable.ic_record)
                                    showError(getString(R.string.something_went_wrong))
                                }
                            }
                        } else {
                            // Any other finalize error resets the recording state and shows a
                            // generic error.
                            runOnUiThread {
                                retryRecording = 0
                                isRecording = false
                                activeRecording = null
                                binding.btRecord.setImageResource(R.drawable.ic_record)
                                showError(getString(R.string.something_went_wrong))
                            }
                        }
                    } else {
                        // On success while not finishing, the saved dialog is scheduled with the
                        // output URI and the state is reset; when finishing, nothing here runs.
                        if (!isFinishing) {
                            val savedUri = event.outputResults.outputUri
                            showVideoSavedDialog(savedUri)
                            isRecording = false
                            activeRecording = null
                            binding.btRecord.setImageResource(R.drawable.ic_record)
                        }
                    }
                }
            }
        }
        if (activeRecording == null) {
            try {
                showError("Failed to start recording")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Deletes the file of the latest recording if it exists, and clears videoFile only in that
     * case.
     */
    fun deleteRecordedFile() {
        videoFile?.let { file ->
            if (file.exists()) {
                file.delete()
                videoFile = null
            }
        }
    }

    override fun setupObserver() {

    }

    /**
     * Waits one second on the main thread, then calls the two-argument showVideoSavedDialog;
     * because it runs in lifecycleScope, the dialog is cancelled if the activity is destroyed
     * first. Exceptions are printed rather than thrown.
     */
    private fun showVideoSavedDialog(outputUri: Uri) = lifecycleScope.launch(Dispatchers.Main) {
        delay(1000)
        try {
            showVideoSavedDialog(this@CameraActivity, outputUri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Full screen hides the lock, flash, flip, record and close buttons and the options layout;
     * btFull stays visible so the user can switch back.
     */
    private fun performFullScreen() {
        isFullScreen = !isFullScreen
        if (isFullScreen) binding.btFull.setImageResource(R.drawable.ic_not_full_screen)
        else binding.btFull.setImageResource(R.drawable.ic_full_screen)
        val visibilityAction: (View) -> Unit = if (isFullScreen) {
            { it.gone() }
        } else {
            { it.visible() }
        }
        visibilityAction(binding.btLock)
        visibilityAction(binding.btFlash)
        visibilityAction(binding.btFlip)
        visibilityAction(binding.btRecord)
        visibilityAction(binding.btClose)
        if (isFullScreen) {
            binding.layoutOptions.gone()
        } else {
            binding.layoutOptions.visible()
        }
    }

    /**
     * The sticker view's lock follows isLocked, and performFlip refuses to work while it is set.
     */
    private fun performLock() {
        isLocked = !isLocked
        binding.stickerView.isLocked = isLocked
        if (isLocked) binding.btLock.setImageResource(R.drawable.ic_locked)
        else binding.btLock.setImageResource(R.drawable.ic_not_locked)
    }

    override fun onPause() {
        super.onPause()
        // Set here so that a recording finalized with an error while leaving is discarded instead
        // of being retried.
        isLeavingActivity = true
    }

    /**
     * Used by onResume and by the instruction check to decide whether the camera and the sheet may
     * be shown.
     */
    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
}
