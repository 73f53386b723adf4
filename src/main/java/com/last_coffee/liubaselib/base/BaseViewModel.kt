package com.last_coffee.liubaselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.last_coffee.liubaselib.httpUtils.ErrorState
import com.last_coffee.liubaselib.httpUtils.LoadState
import com.last_coffee.liubaselib.httpUtils.StateActionEvent
import com.last_coffee.liubaselib.httpUtils.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * View model whose background tasks report their state (load, success, error) through
 * mStateLiveData, which the base screens observe to show and hide their loading dialog.
 */
open class BaseViewModel : ViewModel() {

    val mStateLiveData = MutableLiveData<StateActionEvent>()

    /** Scope of the tasks, cancelled when the view model is cleared. */
    private val mTaskScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        super.onCleared()
        mTaskScope.cancel()
    }

    /**
     * Runs [block] on the main thread (suspending calls such as Retrofit's
     * switch threads themselves). LoadState is posted first, then SuccessState, or ErrorState when
     * block throws; [errorBack] then gets the exception, with true for "already reported".
     * The value block returns is not used.
     */
    fun <T> launchTask(
        errorBack: (Exception, Boolean) -> Unit = { _, _ -> },
        block: suspend CoroutineScope.() -> T?
    ): Job = mTaskScope.launch {
        mStateLiveData.value = LoadState
        try {
            block()
            mStateLiveData.value = SuccessState
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            mStateLiveData.value = ErrorState(e.message, (e as? HttpException)?.code() ?: -1)
            errorBack(e, true)
        }
    }
}
