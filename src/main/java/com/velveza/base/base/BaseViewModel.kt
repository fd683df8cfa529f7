/*
 * Holds UI state shared by screen view models: loading, processing, error and message streams are
 * each kept in a private SingleLiveEvent and exposed read-only as LiveData. The setters write the
 * value directly on the main thread and post it from other threads, since LiveData.setValue is
 * only allowed on the main thread. BaseFragment observes loading to drive its loading dialog and
 * calls onViewCreated and onDestroyView around its view's lifetime.
 */
package com.velveza.base.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velveza.base.utils.CommonUtils
import com.velveza.base.utils.SingleLiveEvent

open class BaseViewModel : ViewModel() {

    private val _loading = SingleLiveEvent<Boolean>()

    private val _processing = SingleLiveEvent<Boolean>()

    private val _throwable = SingleLiveEvent<Throwable>()

    private val _message = SingleLiveEvent<String>()

    var dialogAlert = MutableLiveData<String>()

    var pullView = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = _loading

    val processing: LiveData<Boolean>
        get() = _processing

    val throwable: LiveData<Throwable>
        get() = _throwable

    val message: LiveData<String>
        get() = _message

    fun setLoading(isLoading: Boolean) {
        if (CommonUtils.isMainThread) {
            this._loading.value = (isLoading)
        } else {
            this._loading.postValue(isLoading)
        }
    }

    fun setProcessing(isLoading: Boolean) {
        if (CommonUtils.isMainThread) {
            this._processing.value = (isLoading)
        } else {
            this._processing.postValue(isLoading)
        }
    }

    fun showMessage(message: String) {
        // Sets the value directly with no thread check, so this must be called on the main thread.
        _message.value = message

    }

    fun setThrowable(throwable: Throwable) {
        if (CommonUtils.isMainThread) {
            this._throwable.value = (throwable)
        } else {
            this._throwable.postValue(throwable)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun onViewCreated() {

    }

    fun onDestroyView() {

    }
}
