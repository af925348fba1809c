/*
 * Presents a grid of six fixed search categories and a separate whole-search action. Choosing
 * either asks for read permissions and then opens RecoverFragment with a string naming the choice.
 * The fragment passes itself to the binding as page and sets an auditing flag there, so the layout
 * can reach its click handlers. The permission request goes through an extension that wraps the
 * shared helper in runCatching.
 */
package com.oblalio.masters.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdSwitchHelper
import com.oblalio.masters.R
import com.oblalio.masters.databinding.FragmentPhotoBinding
import com.oblalio.masters.module.recover.PermissionEx
import com.oblalio.masters.module.recover.RecoverFragment
import com.oblalio.masters.util.requestPermissionsWithDescription
import ui.listener.ItemClickListener
import model.PhotoTypeItem

class PhotoFragment : BaseFragment<FragmentPhotoBinding>() {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.isAuditing = AdSwitchHelper.isAuditing()

        initData()
    }

    private fun initData() {
        // The anonymous adapter returns the same item layout for every view type, and each click
        // forwards the item's key to onType.
        mViewBinding.rvType.adapter = object : CommonAdapter<PhotoTypeItem>(
            ListHelper.getSimpleItemCallback(),
            31,
            itemClickListener = object :
                ItemClickListener<PhotoTypeItem> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    item: PhotoTypeItem,
                    position: Int,
                ) {
                    onType(item.key)
                }
            },
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.fragment_home_item
            }
        }.apply {
            // These hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long. toInt keeps
            // the low 32 bits, which gives a negative Int for each value.
            submitList(
                listOf(
                    PhotoTypeItem(
                        "查找相册照片",
                        R.drawable.ic_photo_1,
                        0xFFDEE8FF.toInt(),
                    ),
                    PhotoTypeItem(
                        "查找相册视频",
                        R.drawable.ic_photo_2,
                        0xFFEEE8FF.toInt(),
                    ),
                    PhotoTypeItem(
                        "查找微信照片",
                        R.drawable.ic_photo_3,
                        0xFFFFF2D9.toInt(),
                    ),
                    PhotoTypeItem(
                        "查找微信视频",
                        R.drawable.ic_photo_4,
                        0xFFFFE4FB.toInt(),
                    ),
                    PhotoTypeItem(
                        "查找QQ照片",
                        R.drawable.ic_photo_5,
                        0xFFE9E3FF.toInt(),
                    ),
                    PhotoTypeItem(
                        "查找QQ视频",
                        R.drawable.ic_photo_6,
                        0xFFFFE2D1.toInt(),
                    )
                )
            )
        }
    }

    /**
     * Passes a fixed label instead of an item key, so RecoverFragment receives that string as its
     * type.
     */
    fun onTypeAllClick(v: View) = onType("照片深度查找")

    fun onType(t: String) {
        // No fail callback is passed, so it stays null. RecoverFragment.start is handed over as
        // the success callback.
        requestPermissionsWithDescriptionEx(
            PermissionEx.listReadPermission(requireContext()),
            "查看图片需要授予本应用对应权限",
            "未授予相关权限"
        ) {
            RecoverFragment.start(this, t)
        }
    }
}

// Any failure while requesting the permissions is swallowed
fun Fragment.requestPermissionsWithDescriptionEx(
    permissions: List<String>,
    description: String,
    failMsg: String,
    fail: (() -> Unit)? = null,
    success: () -> Unit,
) {
    // Only exceptions thrown while this call runs are caught. A callback the helper invokes later,
    // after returning, would run outside this block.
    runCatching {
        requestPermissionsWithDescription(permissions, description, failMsg, fail, success)
    }
}
