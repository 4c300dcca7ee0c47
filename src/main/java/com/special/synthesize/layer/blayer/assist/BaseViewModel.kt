/*
 * Holds one LiveData value that the MVVM base classes observe; setInfo assigns it directly, so it
 * must be called on the main thread.
 */
package com.special.synthesize.layer.blayer.assist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class BaseViewModel<T>(application: Application) : AndroidViewModel(application) {

    private val info = MutableLiveData<T>()

    fun getInfo(): MutableLiveData<T> {
        return info
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun setInfo(info: T) {
        this.info.value = info
    }

}
