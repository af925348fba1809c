/*
 * Activity-result callback that routes on kind: 0 sends the result to
 * SelectFileActivity.onAudioResult, and any other kind passes the fragment and the result to d_2,
 * then hands that to the InvisibleFragment's f.
 */
package com.calviria.rar.module.filemodule

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.d_2

class ResultDispatchU(val fragment: Fragment, val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            // The other branch casts the result to Boolean?, so it accepts null but throws on any
            // other type.
            0 -> SelectFileActivity.onAudioResult(fragment as SelectFileActivity, result as ActivityResult)
            else -> (fragment as InvisibleFragment).f(d_2(fragment, result as Boolean?))
        }
    }
}
