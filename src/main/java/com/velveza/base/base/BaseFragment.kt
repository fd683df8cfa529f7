/*
 * Abstract fragment that inflates a data-binding layout, binds its view model and runs subclass
 * setup in a fixed order. onCreateView inflates layoutId into binding; onViewCreated then tells
 * the view model the view exists, binds it to the layout and calls getFragmentArguments, initView
 * and setupObserver in that order, so initView can already read arguments and binding.
 * onDestroyView notifies the view model before the view goes away. Helpers show toasts, navigate,
 * hide the keyboard and tie the view model's loading flag to a loading dialog.
 */
package com.velveza.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velveza.base.BR
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.view.CustomToast

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    lateinit var binding: T
        private set

    private var baseActivity: AppCompatActivity? = null

    abstract val layoutId: Int

    open fun getFragmentArguments() {}

    abstract val viewModel: V

    abstract fun setupObserver()

    abstract fun initView()

    fun navigate(action: Int, bundle: Bundle? = null) {
        findNavController().navigate(action, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here, since the fragment manager adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
        binding.apply {
            // A lifecycle owner lets LiveData used in binding expressions update the layout.
            lifecycleOwner = this@BaseFragment
            // This binds the view model to the layout's data variable. If a layout declares no such
            // variable, setVariable returns false and nothing is bound.
            setVariable(BR.data, viewModel)
            // Applies the bindings at once, so initView sees bound views rather than waiting for
            // the next frame.
            executePendingBindings()
        }
        getFragmentArguments()
        initView()
        setupObserver()
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        baseActivity = context as AppCompatActivity
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    /**
     * Must be called while the view exists, since viewLifecycleOwner throws when there is none.
     */
    fun initLoadingView() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null posted to loading throws here; the dialog lives in childFragmentManager, so
            // it belongs to this fragment.
            if (it!!) {
                LoadingDialogFragment.show(childFragmentManager)
            } else {
                LoadingDialogFragment.dismiss(childFragmentManager)
            }
        })
        viewModel.processing.observe(viewLifecycleOwner, Observer {

        })
    }

    fun showError(message: String) {
        CustomToast.makeText(requireContext(), message, ToastType.ERROR).show()
    }

    fun showError(@StringRes message: Int) {
        showError(getString(message))
    }

    private fun showMessage(message: String) {
        CustomToast.makeText(requireContext(), message, ToastType.NORMAL).show()
    }

    fun showMessage(@StringRes message: Int) {
        showMessage(getString(message))
    }

    protected fun closeKeyboard() {
        // Nothing happens when no view in the activity has focus.
        val view: View? = requireActivity().currentFocus
        if (view != null) {
            val inputMethodManager =
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    protected fun hideKeyboard(view: View) {
        // When the fragment is detached, activity is null and the call is skipped.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
