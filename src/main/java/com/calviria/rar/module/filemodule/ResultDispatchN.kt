/*
 * Activity-result callback that passes kind 0 results to SelectFileActivity.onCallResult; the
 * fragment and result casts throw ClassCastException when either has the wrong type.
 */
package com.calviria.rar.module.filemodule

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

class ResultDispatchN(val fragment: Fragment, val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                SelectFileActivity.onCallResult(fragment as SelectFileActivity, result as ActivityResult)
            }
            else -> {
                // this result needs no handling
            }
        }
    }
}
