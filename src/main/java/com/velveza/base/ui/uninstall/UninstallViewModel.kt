/*
 * Holds no state of its own; adds nothing to BaseViewModel.
 */
package com.velveza.base.ui.uninstall

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

class UninstallViewModel @Inject constructor(): BaseViewModel() {
}
