/*
 * A click listener where id chooses the action and obj, obj2 and obj3 carry that action's
 * arguments. Id 0 forwards an adapter item view click. Id 1 shows a loading dialog, then unzips
 * the chosen file with a callback built from the dialog, the fragment and the loading dialog. Any
 * other id runs login and VIP checks before a gzip reward action on a selected file.
 */
package ui.listener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.calviria.rar.module.home_page.file.FileListViewModel
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel
import com.calviria.rar.module.home_page.file_manager.RefreshAndDismissLoadingLambda
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.module.home_page.select.RewardGzipAction
import com.rainy.dialog.CommonBindDialog

class FileUnzipClickListener(
    val id: Int,
    val obj: Any,
    val obj2: Any?,
    val obj3: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            // Unlike the migrate listener, obj2 is the view holder here and obj3 is the
            // passthrough value.
            0 -> BaseAdapter.handleItemViewClick(obj as BaseAdapter<*>, obj2 as BaseViewHolder<*>, obj3, v)
            1 -> {
                val fragment = obj as FileManagerListFragment
                val bean = obj2 as FileBean
                val dialog = obj3 as Dialog?
                val loadingDialog: CommonBindDialog<DialogLoadLayoutBinding> = fragment.mViewModel
                    .dialogLoading("\u89e3\u538b\u4e2d\uff0c\u8bf7\u7a0d\u540e\uff5e\n\u89e3\u538b\u8fc7\u7a0b\u4e2d\u8bf7\u52ff\u9000\u51faAPP")
                // The loading dialog becomes visible before the unzip starts, and the same
                // instance is handed to the completion callback.
                loadingDialog.show(fragment)
                val mViewModel: FileManagerListViewModel = fragment.mViewModel
                val activity: FragmentActivity = fragment.requireActivity()
                // A null absolutePath throws NullPointerException here, while the loading dialog
                // is already showing.
                val absolutePath = bean.absolutePath!!
                mViewModel.fileUnzip(activity, absolutePath, RefreshAndDismissLoadingLambda(dialog, fragment, loadingDialog))
            }
            else -> {
                val fragment = obj as HomePageSelectFragment
                val bean = obj2 as FileBean
                val dialog = obj3 as Dialog?
                val mViewModel: FileListViewModel = fragment.mViewModel
                val activity: FragmentActivity = fragment.requireActivity()
                // The same login and VIP gate as the file-list path, but the callback is the gzip
                // reward action.
                mViewModel.loginAndVip(
                    activity, fragment.mLoginResultLauncherLifecycleObserver,
                    fragment.mVipResultLauncherLifecycleObserver, RewardGzipAction(dialog, bean, fragment)
                )
            }
        }
    }
}
