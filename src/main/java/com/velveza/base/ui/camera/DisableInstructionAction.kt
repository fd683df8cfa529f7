/*
 * When invoked, turns off the sketch instruction preference through the activity's view model.
 */
package com.velveza.base.ui.camera

internal class DisableInstructionAction(
    private val activity: CameraActivity
) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.setShouldShowInstruction(false)
    }
}
