/*
 * Stateless view model that Hilt provides to the uninstall preview screen.
 */
package com.velveza.base.ui.uninstall.preview

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

class PreviewUninstallViewModel @Inject constructor() : BaseViewModel() {
}
