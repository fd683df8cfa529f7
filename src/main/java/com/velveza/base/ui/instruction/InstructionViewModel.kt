/*
 * Empty view model that the activity and each fragment obtain separately.
 */
package com.velveza.base.ui.instruction

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

class InstructionViewModel @Inject constructor() : BaseViewModel() {

}
