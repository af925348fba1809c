/*
 * Routes a LiveData value by type: 0 writes the string into a SendActivity's size text, any other
 * type hands it to a callback.
 */
package com.calviria.rar.module.transmission

import androidx.lifecycle.Observer

class CallbackObserver(val who: Any?, val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                who as SendActivity
                who.mViewBinding.sendFileSize.text = value as String
            }

            else -> {
                // Any other type expects who to be a function taking the value.
                who as (Any) -> Unit
                who.invoke(value)
            }
        }

    }
}
