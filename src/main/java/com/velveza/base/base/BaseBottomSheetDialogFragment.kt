/*
 * onCreateView inflates the binding class found by reflection and returns its root. onViewCreated
 * then gives that binding the view lifecycle owner and calls initDialog, so binding is always set
 * before initDialog runs. The binding class must have a static inflate(LayoutInflater, ViewGroup,
 * boolean), as the generated bindings here do.
 */
package com.velveza.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Base for Material bottom sheets. The layout comes from the binding type the subclass names (its
 * static inflate), so subclasses only fill the views in initDialog.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: B
        private set

    abstract fun initDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initDialog()
    }

    /**
     * Walks up the superclasses (a Hilt base passes B on) to the first one given a concrete binding
     * class, and calls that class's inflate(inflater, parent, attachToParent).
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        // Starts from the direct superclass of the runtime class, including its type arguments.
        var type: Type = javaClass.genericSuperclass
        while (true) {
            if (type is ParameterizedType) {
                // Only the first type argument is examined at each level.
                val argument = type.actualTypeArguments[0]
                if (argument is Class<*>) {
                    // invoke with a null target calls the static method, and passing false leaves
                    // attaching the root to the fragment.
                    return argument.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, container, false) as B
                }
                // A type variable here means this level forwards its parameter, so climbing
                // continues from the raw class's own superclass.
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
    }
}
