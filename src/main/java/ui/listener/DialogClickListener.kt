/*
 * One click listener shared by several screens, where the integer id picks the action and obj is
 * cast to the type that action expects. An obj that does not match its id fails with
 * ClassCastException only when the view is clicked, not when the listener is built.
 */
package ui.listener

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.oblalio.masters.module.recover.RecoverFragment
import com.rainy.dialog.CommonBindDialog
import storage.CacheDirs

class DialogClickListener(
    val obj: Any,
    val id: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            // Id 0 hands the click back to the adapter's own view-click handler.
            0 -> BaseAdapter.handleViewClick(obj as BaseAdapter<*>, v)
            // HttpLogActivity
            1 -> {
                val activity = obj as HttpLogActivity
                // The whole log cache directory is deleted before the refresh, so the activity
                // reloads after the files are gone.
                CacheDirs.logDir.deleteRecursively()
                activity.refreshLogs()
            }
            // DialogRenameLayoutBinding
            2 -> {
                val binding = obj as DialogRenameLayoutBinding
                // The field is only reset when it already holds text.
                if (binding.dialogEt.text.toString().isNotEmpty()) {
                    binding.dialogEt.setText("")
                }
            }
            // CommonBindDialog
            3 -> {
                // If the fragment has no dialog, the call does nothing.
                val fragment: DialogFragment = obj as CommonBindDialog<*>
                fragment.dialog?.dismiss()
            }
            // PopupWindow
            else -> RecoverFragment.onPopupWindowClick(obj as PopupWindow, v)
        }
    }
}
