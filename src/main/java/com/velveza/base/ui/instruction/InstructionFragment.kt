/*
 * Fills one guide page with a title, two step texts and two step images, choosing trace or sketch
 * content by an index. newInstance stores the index in the arguments bundle, getFragmentArguments
 * reads it back into a field, and initView uses it to pick the content. For that reason, arguments
 * must be read before the view is filled.
 */
package com.velveza.base.ui.instruction

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.velveza.base.R
import com.velveza.base.base.BaseFragment
import com.velveza.base.databinding.FragmentInstructionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstructionFragment :
    Hilt_InstructionFragment<FragmentInstructionBinding, InstructionViewModel>() {

    companion object {
        private const val ARG_INDEX = "arg_index"

        /**
         * Use this rather than the constructor, so the index is kept in arguments and survives the
         * fragment being recreated.
         */
        @JvmStatic
        fun newInstance(index: Int): InstructionFragment {
            return InstructionFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INDEX, index)
                }
            }
        }
    }

    /**
     * Stays 0, the trace page, until getFragmentArguments sets it.
     */
    private var index = 0
    /**
     * A provider on the fragment gives it its own instance, separate from the activity's. It passes
     * the fragment's creation extras, which Hilt's factory needs (fragment-ktx 1.3.6's viewModels()
     * passes none).
     */
    override val viewModel: InstructionViewModel by lazy { ViewModelProvider(this)[InstructionViewModel::class.java] }

    override val layoutId: Int get() = R.layout.fragment_instruction

    override fun getFragmentArguments() {
        super.getFragmentArguments()
        // Missing arguments or a missing key both give 0, which selects the trace page.
        index = arguments?.getInt(ARG_INDEX) ?: 0
    }

    override fun initView() {
        // Index 1 and any value other than 0 fall back to the sketch content.
        when (index) {
            0 -> setUpTrace()
            1 -> setUpSketch()
            else -> setUpSketch()
        }
    }

    override fun setupObserver() {

    }

    private fun setUpSketch() {
        binding.tvTitle.text = getString(R.string.text_how_to_use_sketch_title)
        binding.tvFirstStep.text = getString(R.string.text_sketch_first_step)
        binding.tvSecondStep.text = getString(R.string.text_sketch_second_step)
        binding.imgFirstStep.setImageResource(R.drawable.img_sketch_first)
        binding.imgSecondStep.setImageResource(R.drawable.img_sketch_second)
    }

    private fun setUpTrace() {
        binding.tvTitle.text = getString(R.string.text_how_to_use_trace_title)
        binding.tvFirstStep.text = getString(R.string.text_trace_first_step)
        binding.tvSecondStep.text = getString(R.string.text_trace_second_step)
        binding.imgFirstStep.setImageResource(R.drawable.img_trace_first)
        binding.imgSecondStep.setImageResource(R.drawable.img_trace_second)
    }

}
