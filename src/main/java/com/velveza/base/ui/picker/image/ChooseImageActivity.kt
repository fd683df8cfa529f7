/*
 * Shows the device's images in a three-column grid, one album at a time, and hands a picked
 * image's path back to the caller. On startup the storage permissions are requested through
 * Dexter, and only when all are granted does the view model load albums. Its albums LiveData then
 * shows either the empty layout or the first album in the adapter. The album bottom sheet swaps
 * the grid to another album through displayImage. Selected paths live in the view model's selected
 * collection, capped at ten, and the Next button is restyled after every toggle.
 */
package com.velveza.base.ui.picker.image

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.awesome.ads.util.isAdsEnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.data.model.Album
import com.velveza.base.data.model.Image
import com.velveza.base.databinding.ActivityChooseImageBinding
import com.velveza.base.ui.picker.adapter.ImageAdapter
import com.velveza.base.ui.picker.album.AlbumBottomSheet
import com.velveza.base.utils.Compatibility
import com.velveza.base.utils.KEY_IMAGE_PATH
import com.velveza.base.utils.SpaceItemDecorationHorizontal
import com.velveza.base.utils.SpaceItemDecorationVertical
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseImageActivity : Hilt_ChooseImageActivity<ActivityChooseImageBinding, ChooseImageViewModel>() {

    /**
     * Assigned in setupViews; displayImage reads it, so displayImage must not run before
     * setupViews or the lateinit access throws.
     */
    private lateinit var adapter: ImageAdapter
    /**
     * When true, the Next layout is hidden and the adapter is built in single mode.
     */
    private var singleMode = true

    override val viewModel: ChooseImageViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_choose_image

    override fun setupObserver() {
        // Every emission resets the grid to the first album, even if the user had switched albums
        // through the bottom sheet.
        viewModel.albums.observe(this) { albums ->
            if (albums.isNullOrEmpty()) {
                binding.layoutEmpty.visible()
            } else {
                binding.layoutEmpty.gone()
                displayImage(albums.first())
            }
        }
    }

    override fun setupViews() {
        // Only missing extras give true; if extras exist without the key, Bundle.getBoolean
        // returns false and the screen opens in multi mode.
        singleMode = intent.extras?.getBoolean(KEY_SINGLE_MODE) ?: true
        binding.layoutNext.visibility = if (singleMode) View.GONE else View.VISIBLE

        binding.btBack.clickWithDebounce {
            onBackPressed()
        }

        adapter = ImageAdapter(arrayListOf(), singleMode = singleMode,
            object : ImageAdapter.Callback {
                // Any click the adapter reports ends the screen at once with that image as the
                // result.
                override fun onImageClicked(image: Image) {
                    goToDestination(image)
                }


                // Toggles the path in the shared selection and returns whether it is now selected.
                // For example, with ten paths already selected, a new path shows the toast and
                // returns false, while tapping a selected path removes it, leaving nine, and also
                // returns false. Images without a path can never be selected.
                override fun provideImageSelected(image: Image): Boolean {
                    val path = image.path ?: return false
                    if (!viewModel.selected.contains(path) && viewModel.selected.size >= 10) {
                        Toast.makeText(
                            this@ChooseImageActivity,
                            getString(R.string.max_images),
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                    if (viewModel.selected.contains(path)) {
                        viewModel.selected.remove(path)
                    } else {
                        viewModel.selected.add(path)
                    }
                    displayNextLayout()
                    return viewModel.selected.contains(path)
                }


                override fun isSelected(image: Image): Boolean {
                    return viewModel.selected.contains(image.path)
                }

                override fun isOptimized(name: String): Boolean {
                    return false
                }
            })

        // Three columns with the same 5sdp gap added on both axes by the two decorations.
        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        binding.rvImages.addItemDecoration(
            SpaceItemDecorationVertical(
                resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._5sdp
                )
            )
        )
        binding.rvImages.addItemDecoration(
            SpaceItemDecorationHorizontal(
                resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._5sdp
                )
            )
        )
        binding.rvImages.adapter = adapter

        binding.btAlbum.clickWithDebounce {
            // Dismiss to prevent duplicate instance
            (supportFragmentManager.findFragmentByTag(AlbumBottomSheet.TAG) as? BottomSheetDialogFragment)
                ?.dismissAllowingStateLoss()

            // Nothing opens until albums have loaded, since a null value skips the block; an album
            // picked in the sheet replaces the grid contents.
            viewModel.albums.value?.let { albums ->
                val bottom = AlbumBottomSheet.newInstance(
                    albums,
                    true,
                    {},
                    { album ->
                        displayImage(album)
                    }
                )
                try {
                    bottom.show(supportFragmentManager, bottom.tag)
                } catch (_: Exception) {
                    // Showing may fail after state is saved; ignored
                }
            }
        }

        // Image loading starts only from the permission result, not directly here.
        checkPermissions()

        binding.btNext.clickWithDebounce {
        }

        // The banner is requested only when ads are enabled for the CHOOSE_FILE unit.
        if (isAdsEnable(this, AdUnits.CHOOSE_FILE)) {
            AdManager.showBanner(
                this,
                binding.adContainer,
                AdManager.NATIVE_BANNER
            )
        }
    }

    /**
     * The caller reads the result under KEY_IMAGE_PATH. The value may be null if the image has
     * no path.
     */
    private fun goToDestination(image: Image) {
        val returnIntent = Intent().apply {
            putExtra(KEY_IMAGE_PATH, image.path)
        }
        // The result must be set before finish so the launching screen receives RESULT_OK with the
        // path.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * With nothing selected, the button is grey with the plain label; otherwise it uses the
     * primary colour and a counted label, for example next_with_count filled with 3 when three
     * paths are selected.
     */
    private fun displayNextLayout() {
        val isEmpty = viewModel.selected.isEmpty()
        binding.btNext.backgroundTintList =
            getColorStateList(if (isEmpty) R.color.colorD1D5DB else R.color.colorPrimary)
        binding.btNext.setTextColor(
            ContextCompat.getColor(
                this,
                if (isEmpty) R.color.color9CA3AF else R.color.white
            )
        )
        binding.btNext.text = if (isEmpty) getString(R.string.next) else getString(
            R.string.next_with_count,
            viewModel.selected.size
        )
    }

    /**
     * If any permission is denied, loadResource is never called and the grid stays unfilled.
     */
    private fun checkPermissions() {
        Dexter.withContext(this)
            .withPermissions(Compatibility.externalPermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        viewModel.loadResource(this@ChooseImageActivity)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The pending request is continued so the system dialog appears, while the
                    // snackbar explains why access is needed.
                    token.continuePermissionRequest()
                    showRequestPermissionRationale()
                }
            }).check()
    }

    /**
     * The indefinite snackbar stays until dismissed, and its action restarts the whole permission
     * check.
     */
    private fun showRequestPermissionRationale() {
        Snackbar.make(binding.root, getString(R.string.permission_info), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.permission_ok)) {
                checkPermissions()
            }
            .show()
    }

    /**
     * Shared by the albums observer and the album sheet callback; it sets the album title and
     * replaces the adapter's images.
     */
    fun displayImage(album: Album) {
        binding.tvAlbum.text = album.name
        adapter.updateData(album.images)
    }

    companion object {
        const val KEY_SINGLE_MODE = "key_single_mode"

        /**
         * Launched with startActivity, so the result set in goToDestination has no receiver here;
         * intentForPicker suits a caller that needs the path. Both set single mode.
         */
        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, ChooseImageActivity::class.java)
            intent.putExtra(KEY_SINGLE_MODE, true)
            fromActivity.startActivity(intent)
        }

        fun intentForPicker(fromActivity: Activity): Intent {
            val intent = Intent(fromActivity, ChooseImageActivity::class.java)
            intent.putExtra(KEY_SINGLE_MODE, true)
            return intent
        }
    }
}
