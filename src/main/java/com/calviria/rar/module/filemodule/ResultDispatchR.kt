/*
 * Activity-result callback that routes on kind: 0 sends the result to
 * SelectFileActivity.onVideoResult, and any other kind calls the InvisibleFragment's f with an e_2
 * built from the fragment and never reads the result.
 */
package com.calviria.rar.module.filemodule

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.e_2

class ResultDispatchR(val fragment: Fragment, val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            // Kind 0 needs the activity as fragment and an ActivityResult, or the casts throw
            // ClassCastException.
            0 -> SelectFileActivity.onVideoResult(fragment as SelectFileActivity, result as ActivityResult)
            else -> {
                (fragment as InvisibleFragment).f(e_2(fragment))
            }
        }
    }
}
