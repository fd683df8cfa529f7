/*
 * Shows a two-step how-to sheet for either sketch or trace mode and reports back when it closes.
 * newInstance stores the mode in the fragment arguments and keeps the callback in a field.
 * initDialog picks the texts and images from the mode, and onStart expands the sheet to a fixed
 * height.
 */
package com.velveza.base.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velveza.base.R
import com.velveza.base.databinding.BottomSheetInstructionBinding
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstructionBottomSheet : Hilt_InstructionBottomSheet<BottomSheetInstructionBinding>() {

    companion object {
        private const val KEY_INSTRUCTION_MODE = "key_instruction_mode"

        fun newInstance(mode: Int, onUnderstandClicked: () -> Unit) = InstructionBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(KEY_INSTRUCTION_MODE, mode)
            }
            this.onUnderstandClicked = onUnderstandClicked
        }
    }

    private var onUnderstandClicked: (() -> Unit)? = null

    override fun initDialog() {
        // Any mode other than INSTRUCTION_MODE_SKETCH shows the trace steps, including a missing
        // argument, which getInt reads as 0.
        if (arguments?.getInt(KEY_INSTRUCTION_MODE) == INSTRUCTION_MODE_SKETCH) {
            setUpSketch()
        } else {
            setUpTrace()
        }
        binding.btUnderstand.clickWithDebounce {
            // dismiss() reaches onDismiss, which calls back.
            dismiss()
        }
    }

    private fun setUpTrace() {
        binding.tvTitle.text = getString(R.string.text_how_to_use_trace_title)
        binding.tvFirstStep.text = getString(R.string.text_trace_first_step)
        binding.tvSecondStep.text = getString(R.string.text_trace_second_step)
        binding.imgFirstStep.setImageResource(R.drawable.img_trace_first)
        binding.imgSecondStep.setImageResource(R.drawable.img_trace_second)
    }

    private fun setUpSketch() {
        binding.tvTitle.text = getString(R.string.text_how_to_use_sketch_title)
        binding.tvFirstStep.text = getString(R.string.text_sketch_first_step)
        binding.tvSecondStep.text = getString(R.string.text_sketch_second_step)
        binding.imgFirstStep.setImageResource(R.drawable.img_sketch_first)
        binding.imgSecondStep.setImageResource(R.drawable.img_sketch_second)
    }

    /**
     * Runs the callback however the dialog is dismissed, not only when the button is pressed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onUnderstandClicked?.invoke()
    }

    override fun onStart() {
        super.onStart()
        val dialog: BottomSheetDialog? = dialog as? BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout>? = dialog?.behavior
        // Opens the sheet fully straight away instead of in its collapsed peek state.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        val bottomSheetInternal: View? = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            val params = it.layoutParams as MarginLayoutParams
            // Sets the sheet's height to 600 dp. At density 2.75 that is 1650 px, since dpToPx
            // truncates the product toward zero.
            params.height = 600.dpToPx()
            it.layoutParams = params
        }
    }

    private fun Int.dpToPx(): Int {
        val scale = resources.displayMetrics.density
        return (this * scale).toInt()
    }
}
