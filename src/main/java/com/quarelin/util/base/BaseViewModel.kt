/*
 * Base for view models that need the application context and a coroutine launcher with error and
 * completion callbacks, plus a static listing of user-installed apps as a list or as JSON.
 */
package com.quarelin.util.base

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the content screens' view models: the application context and coroutines on the view
 * model's scope.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val context: Context
        get() = getApplication()

    /**
     * Runs block on the main thread's scope; a failure goes to onError, and onComplete runs last
     * either way.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared; because Throwable is caught, that cancellation also reaches onError.
        try {
            block()
        } catch (e: Throwable) {
            onError(e)
        } finally {
            onComplete()
        }
    }

    companion object {
        /**
         * Package names of the apps the user installed (system apps left out).
         */
        @JvmStatic
        fun loadData(): List<String> =
            Utils.getApp().packageManager.getInstalledApplications(0)
                .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
                .map { it.packageName }

        @JvmStatic
        fun getAppListJson(): String = Gson().toJson(loadData())
    }
}
