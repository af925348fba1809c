/*
 * Checks several runtime permissions at once.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks.
 */
object PermissionUtil {

    /** True when every one of [permissions] is granted to [context]'s app. */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            // all returns true for an empty list, so a call that names no permissions counts as
            // granted.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
