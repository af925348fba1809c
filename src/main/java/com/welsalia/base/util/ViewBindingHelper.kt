/*
 * Finds the ViewBinding class among the generic type arguments of an object's superclasses and
 * calls that class's static inflate method by reflection. The class found is cached per owner
 * class, so the superclass walk runs once per class. The two inflate overloads differ only in the
 * inflate signature they look up.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Inflates the binding named as a type argument of the owner's generic superclass (e.g. the `VB`
 * of `BaseVMActivity<VB, VM>`), through the binding class's static `inflate` methods.
 */
object ViewBindingHelper {

    private val bindingClasses = ConcurrentHashMap<Class<*>, Class<*>>()

    /** For activities: the binding's `inflate(LayoutInflater)`. */
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB {
        // getMethod throws NoSuchMethodException when the binding class has no such overload.
        val method = bindingClass(owner).getMethod("inflate", LayoutInflater::class.java)
        return call(method, inflater)
    }

    /** For fragments and dialogs: the binding's `inflate(LayoutInflater, ViewGroup, boolean)`. */
    @JvmStatic
    fun <VB : ViewBinding> inflate(
        owner: Any,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean = false,
    ): VB {
        val method = bindingClass(owner).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return call(method, inflater, parent, attachToParent)
    }

    /**
     * getOrPut on a ConcurrentHashMap may compute twice under contention, but both computations
     * give the same class.
     */
    private fun bindingClass(owner: Any): Class<*> =
        bindingClasses.getOrPut(owner.javaClass) { findBindingClass(owner.javaClass) }

    private fun findBindingClass(ownerClass: Class<*>): Class<*> {
        var cls: Class<*>? = ownerClass
        while (cls != null && cls != Any::class.java) {
            // Example: for MainActivity : BaseVMActivity<ActivityMainBinding, MainVM>(), the type
            // arguments yield ActivityMainBinding; a type variable such as VB is skipped and the
            // walk moves one class further up.
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && ViewBinding::class.java.isAssignableFrom(raw)) return raw
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${ownerClass.name} names no ViewBinding type argument")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> call(method: Method, vararg args: Any?): VB =
        try {
            method.invoke(null, *args) as VB
        } catch (e: InvocationTargetException) {
            // Rethrows the exception that inflate itself threw, not the reflection wrapper.
            throw e.targetException
        }
}
