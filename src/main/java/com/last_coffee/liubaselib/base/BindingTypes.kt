/*
 * Reflection helpers the base screens use to build their view model and view binding from the
 * generic type arguments of a screen's class. typeArgument climbs from the owner's class through
 * its superclasses and returns the first type argument that fits the bound. inflate then calls
 * that binding class's static inflate(inflater, parent, false).
 */
package com.last_coffee.liubaselib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the view model and binding classes a screen names as its base's type arguments
 * (e.g. `MyBaseActivity<HomeViewModel, ActivityHomeBinding>`).
 */
internal object BindingTypes {

    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> viewModelClass(owner: Any): Class<VM> =
        typeArgument(owner, ViewModel::class.java) as Class<VM>

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
        val cls = typeArgument(owner, ViewBinding::class.java)
        return cls.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, false) as VB
    }

    private fun typeArgument(owner: Any, bound: Class<*>): Class<*> {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    // Only plain classes match, so a type argument that is itself generic, or is a
                    // type variable, is skipped.
                    if (it is Class<*> && bound.isAssignableFrom(it)) return it
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no ${bound.simpleName} type")
    }
}
