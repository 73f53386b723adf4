package com.drasanix.jhapp.ui.fragment.home

/**
 * SubjectsAreVariableUtil.isModelBean listener that folds success (the volunteer model is there)
 * and error into one callback: callbackModelBean(true) or (false).
 */
abstract class ModelBeanCallback : SubjectsAreVariableUtil.onSuccessListener {

    abstract fun callbackModelBean(visibility: Boolean)

    override fun onSuccess() = callbackModelBean(true)

    override fun onError() = callbackModelBean(false)
}
