/*
 * A click listener whose id selects one of three actions, with obj, obj2 and obj3 cast to whatever
 * that action needs. Their roles change with the id. Id 0 forwards an adapter item click. Id 1
 * puts a file-list action behind login and VIP checks. Any other id opens the migrate screen for a
 * single file.
 */
package ui.listener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_page.file.FileListFragment
import com.calviria.rar.module.home_page.file.FileListViewModel
import com.calviria.rar.module.home_page.file.ZipRewardCallback
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.migrate.FileMigrateFragment

class FileMigrateClickListener(
    val id: Int,
    val obj: Any,
    val obj2: Any?,
    val obj3: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            // Mind the argument order: obj3 is the view holder here, and obj2 is passed through
            // unchanged as the item.
            0 -> BaseAdapter.handleItemClick(obj as BaseAdapter<*>, obj3 as BaseViewHolder<*>, obj2, v)

            1 -> {
                val fragment = obj as FileListFragment
                val bean = obj2 as FileBean
                // The cast is nullable, so a null obj3 is accepted and passed on to the reward
                // callback.
                val dialog = obj3 as Dialog?
                val mViewModel: FileListViewModel = fragment.mViewModel
                val activity: FragmentActivity = fragment.requireActivity()
                mViewModel.loginAndVip(
                    activity, fragment.mLoginResultLauncherLifecycleObserver,
                    fragment.mVipResultLauncherLifecycleObserver, ZipRewardCallback(dialog, bean, fragment)
                )
            }

            else -> {
                val bean = obj as FileBean
                val fragment = obj2 as FileManagerListFragment
                val dialog = obj3 as Dialog?
                val list = ArrayList<String>()
                list.add(bean.absolutePath.toString())
                // Migration starts with a one-element list of paths, and after that the optional
                // dialog is dismissed.
                FileMigrateFragment.start(fragment, list)
                dialog?.dismiss()
            }
        }
    }
}
