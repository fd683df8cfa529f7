/*
 * This activity shows a list of drawing categories read from a bundled JSON config. From there the
 * user goes into a sketch or trace flow, either with a chosen category or with their own image
 * from the gallery or camera. setupViews fixes isSketch once from an intent extra, and every later
 * path reads it to choose between CameraActivity and TraceActivity. A camera capture passes a
 * permission check, writes to a MediaStore URI kept in photoUri, and shows that image in an
 * in-page crop layout. The crop is saved to cache before the next screen starts. Both the gallery
 * and crop paths record the image path through the view model before navigating.
 */
package com.velveza.base.ui.category

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.awesome.ads.NativeAdView
import com.awesome.ads.NativeType
import com.awesome.ads.tracking.Tracking
import com.awesome.ads.util.isAdsEnable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.callback.CropCallback
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.data.model.Category
import com.velveza.base.databinding.ActivityCategoryBinding
import com.velveza.base.base.BaseActivity
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.category.adapter.CategoryAdapter
import com.velveza.base.ui.picker.image.ChooseImageActivity
import com.velveza.base.ui.sketch.SketchActivity
import com.velveza.base.ui.trace.TraceActivity
import com.velveza.base.utils.CommonUtils
import com.velveza.base.utils.KEY_IMAGE_PATH
import com.velveza.base.utils.KEY_IS_SKETCH
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.launchMain
import com.velveza.base.utils.exts.resizeBitmap
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.hideCrop
import com.velveza.base.utils.saveImageToCache
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivity :
    Hilt_CategoryActivity<ActivityCategoryBinding, CategoryViewModel>() {
    /**
     * Built in setupViews and filled once the config is parsed, so it must not be touched before
     * setupViews runs.
     */
    private lateinit var adapter: CategoryAdapter
    /**
     * Set by takePicture just before the camera intent is launched and read back by
     * cameraLauncher, which has no other way to find the captured image.
     */
    private var photoUri: Uri? = null
    /**
     * Starts true and is replaced in setupViews from KEY_IS_SKETCH. The gallery, crop and category
     * paths all read it to pick the next screen.
     */
    var isSketch = true

    override val layoutId: Int = R.layout.activity_category

    override val viewModel: CategoryViewModel by viewModels()

    /**
     * The picker returns its path in the KEY_IMAGE_PATH extra. A cancelled pick or a missing
     * path does nothing, and the full-screen ad is shown only when a path exists.
     */
    private val galleryLauncher =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val contentPath =
                            result.data?.extras?.getString(KEY_IMAGE_PATH)
                    contentPath?.let {
                        lifecycleScope.launchMain {
                            // The insert and the navigation sit inside the completion lambda of
                            // showFull, so neither runs until the ad manager calls back.
                            AdManager.showFull(this@CategoryActivity, AdManager.FULL_INTER) {
                                viewModel.insertCollection(
                                        contentPath
                                )
                                // A true isSketch opens CameraActivity and false opens
                                // TraceActivity, both with the picked path and a null first
                                // argument.
                                if (isSketch) {
                                    CameraActivity.start(
                                            this@CategoryActivity,
                                            null,
                                            contentPath
                                    )
                                } else {
                                    TraceActivity.start(
                                            this@CategoryActivity,
                                            null,
                                            contentPath
                                    )
                                }
                            }
                        }
                    }
                }
            }


    /**
     * The capture intent got EXTRA_OUTPUT, so on RESULT_OK the photo is already at photoUri and
     * the result data is not read. A cancelled capture does nothing. On success the crop layout is
     * shown with a loading indicator and a banner, and Glide loads the photo as a bitmap for
     * initCropView.
     */
    private val cameraLauncher =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    lifecycleScope.launchMain {
                        binding.layoutCrop.root.visible()
                        AdManager.showBanner(
                                this@CategoryActivity,
                                binding.layoutCrop.adContainer,
                                AdManager.NATIVE_BANNER
                        )
                        binding.layoutCrop.pbLoading.visible()
                        Glide.with(this@CategoryActivity)
                                .asBitmap()
                                .load(photoUri)
                                .into(
                                        object : CustomTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                    resource: Bitmap,
                                                    transition: Transition<in Bitmap>?
                                            ) {
                                                val cropBitmap = resource.resizeBitmap()
                                                initCropView(cropBitmap)
                                            }

                                            // Nothing is cleaned up here, because the bitmap has
                                            // already been handed to the crop view in
                                            // onResourceReady.
                                            override fun onLoadCleared(placeholder: Drawable?) {}
                                        }
                                )
                    }
                }
            }

    companion object {
        /**
         * Callers choose the mode here, and setupViews reads it back from the same KEY_IS_SKETCH
         * extra.
         */
        fun start(fromActivity: Activity, isSketch: Boolean) {
            val intent = Intent(fromActivity, CategoryActivity::class.java)
            intent.putExtra(KEY_IS_SKETCH, isSketch)
            fromActivity.startActivity(intent)
        }
    }

    private fun capturePermissions(): ArrayList<String> {
        var permissions: ArrayList<String>
        // Below Android 10 the camera permission alone is not enough to write into the shared
        // images collection, so storage write permission is requested too. From Android 10 on,
        // only CAMERA is asked for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions =
                    arrayListOf(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
        } else {
            permissions = arrayListOf(android.Manifest.permission.CAMERA)
        }
        return permissions
    }

    override fun setupViews() {
        // Bundle.getBoolean returns false for a missing key. So an intent with other extras but no
        // KEY_IS_SKETCH gives false, and the true fallback applies only when there are no extras
        // at all.
        isSketch = intent?.extras?.getBoolean(KEY_IS_SKETCH) ?: true

        // The adapter starts with an empty list and receives the parsed categories after it is
        // attached to the RecyclerView.
        adapter =
                CategoryAdapter(
                        this,
                        ArrayList(),
                        object : CategoryAdapter.Callback {
                            override fun onCategoryClicked(category: Category) {
                                // The click is logged with the category name before SketchActivity
                                // starts.
                                val bundle = bundleOf("category" to category.name)
                                Tracking.logFirebaseEvent("category_clicked", bundle)
                                // The whole category is passed on as a Gson JSON string together
                                // with the current isSketch mode.
                                val categoryJson = Gson().toJson(category)
                                SketchActivity.start(this@CategoryActivity, categoryJson, isSketch)
                            }

                            override fun onGalleryClicked() {
                                val intent =
                                        ChooseImageActivity.intentForPicker(this@CategoryActivity)
                                galleryLauncher.launch(intent)
                            }

                            override fun onCameraClicked() {
                                takePicture()
                            }

                            override fun isAdsEnable(): Boolean {
                                return isAdsEnable(this@CategoryActivity, AdUnits.CATEGORY_LIST)
                            }

                            override fun showAds(nativeView: NativeAdView) {
                                // This repeats the CATEGORY_LIST check from isAdsEnable, so a
                                // disabled unit hides the native slot instead of leaving it empty.
                                if (isAdsEnable(
                                                this@CategoryActivity,
                                                AdUnits.CATEGORY_LIST
                                        )
                                ) {
                                    AdManager.showNative(
                                            this@CategoryActivity,
                                            nativeView,
                                            AdManager.NATIVE_HOME,
                                            NativeType.SMALL.value
                                    )
                                } else {
                                    nativeView.gone()
                                }
                            }
                        }
                )
        binding.rvCategory.adapter = adapter
        val drawConfig = CommonUtils.getDrawConfig(this, "sketch_config.json")
        // The anonymous TypeToken subclass keeps the generic List<Category> type, which a plain
        // class literal would lose to erasure, so Gson builds Category objects.
        val typeToken = object : TypeToken<List<Category>>() {}.type
        val category = Gson().fromJson<List<Category>>(drawConfig, typeToken)
        adapter.updateData(category)

        // The on-screen back button goes through the dispatcher, so it follows the same crop-first
        // rule as the system back gesture.
        binding.btBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }

        onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // While the crop layout is open, back only closes it. The activity
                        // finishes only when the layout is not visible.
                        if (binding.layoutCrop.root.visibility == View.VISIBLE)
                                binding.layoutCrop.root.hideCrop()
                        else finish()
                    }
                }
        )
        // ad
        if (isAdsEnable(this, AdUnits.CATEGORY))
                AdManager.showCollapsibleBanner(this, binding.adContainer, AdManager.NATIVE_BANNER)
    }

    override fun setupObserver() {

    }

    private fun takePicture() {
        // Dexter checks every permission from capturePermissions. Only when all are granted is a
        // fresh MediaStore URI created and stored in photoUri, before the camera is launched. Any
        // denial leads to the snackbar, whose action calls this method again.
        Dexter.withContext(this)
                .withPermissions(capturePermissions())
                .withListener(
                        object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                    photoUri = createImageUri()
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                                    cameraLauncher.launch(intent)
                                } else {
                                    showRequestPermissionRationale()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                    permissions: List<PermissionRequest?>,
                                    token: PermissionToken
                            ) {
                                // Continuing the request lets the system permission dialog appear,
                                // instead of stopping at the rationale step.
                                token.continuePermissionRequest()
                            }
                        }
                )
                .check()
    }

    private fun showRequestPermissionRationale() {
        // The snackbar stays until it is acted on or dismissed. Its action reruns the full
        // permission check, not just the capture.
        Snackbar.make(
                        binding.root,
                        getString(R.string.permission_capture),
                        Snackbar.LENGTH_INDEFINITE
                )
                .setAction(getString(R.string.permission_ok)) {
                    takePicture()
                }
                .show()
    }

    private fun createImageUri(): Uri {
        // Only the MIME type is given, and the camera app writes the JPEG into the row that insert
        // returns.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        return uri!!
    }

    /**
     * Called from the Glide callback once the photo is loaded. It hides the loading indicator and
     * wires the rotate, back and next buttons of the crop layout.
     */
    fun initCropView(bitmap: Bitmap) {
        binding.layoutCrop.run {
            pbLoading.gone()
            cropImageView.setImageBitmap(bitmap)
            btRotate.clickWithDebounce {
                // Each tap turns the image by 90 degrees, with a 300 millisecond animation.
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D, 300)
            }
            btBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
            btNext.clickWithDebounce { crop() }
        }
    }

    private fun crop() {
        binding.layoutCrop.run {
            val croppedBitmap = cropImageView.getCroppedBitmap()
            // cropAsync reports through the callback, so saving and navigating are moved back onto
            // the main scope in onSuccess.
            cropImageView.cropAsync(
                    object : CropCallback {
                        override fun onSuccess(cropped: Bitmap) {
                            lifecycleScope.launchMain {
                                // If saveImageToCache gives null, nothing is recorded, no screen
                                // starts and the crop layout stays open.
                                val contentPath = saveImageToCache(
                                    this@CategoryActivity,
                                    cropped
                                )
                                contentPath?.let {
                                    viewModel.insertCollection(contentPath)
                                    if (isSketch) {
                                        CameraActivity.start(
                                            this@CategoryActivity,
                                            null,
                                            contentPath
                                        )
                                    } else {
                                        TraceActivity.start(
                                            this@CategoryActivity,
                                            null,
                                            contentPath
                                        )
                                    }
                                    // The crop layout is hidden after the next screen starts, so
                                    // returning to this activity shows the category list.
                                    root.gone()
                                }
                            }
                        }

                        override fun onError(t: Throwable) {
                            // On failure only a generic error is shown. The crop layout and its
                            // image stay in place, so the user can try again.
                            showError(R.string.something_went_wrong)
                        }
                    }
            )
        }
    }
}
