package com.last_coffee.liubaselib.httpUtils

/**
 * States of a view model's background task, posted to BaseViewModel.mStateLiveData.
 */
sealed class StateActionEvent

/** A task has started. */
object LoadState : StateActionEvent()

/** A task has finished without error. */
object SuccessState : StateActionEvent()

/** A task has failed; errorCode is the HTTP status when the failure was an HTTP error, else -1. */
class ErrorState(val message: String?, val errorCode: Int = -1) : StateActionEvent()
