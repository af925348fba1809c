/*
 * Activity-result callback that routes on kind: 0 sends the result to
 * SelectFileActivity.onAppResult, and any other kind calls the InvisibleFragment's f with an h_2
 * built from the fragment and ignores the result.
 */
package com.calviria.rar.module.filemodule

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2

class ResultDispatchL(val fragment: Fragment, val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            // This cast throws ClassCastException unless a kind 0 callback was built with the
            // activity and received an ActivityResult.
            0 -> SelectFileActivity.onAppResult(fragment as SelectFileActivity, result as ActivityResult)
            else -> {
                 (fragment as InvisibleFragment).f(h_2(fragment))
            }
        }
    }
}
