/*
 * Shows the membership purchase page: a banner of three bundled images, a grid of membership
 * goods, and pay channel buttons, with the purchase flow inherited from MyBaseVipFragment. The
 * overrides give the base class its RecyclerView, item layout, binding id and text views. Layout
 * clicks pick Alipay or WeChat Pay on the view model. Paying requires login, and the back key
 * either returns to the home tab after the guide or closes the host as cancelled. executeAfterVip
 * is a static check that runs a callback only for VIP users.
 */
package com.calviria.rar.module.member

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calviria.rar.BR
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.databinding.FragmentMemberBinding
import com.calviria.rar.module.base.MyBaseVipFragment
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.login.NewLoginActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import helper.ActivityHelper
import display.DisplayUtils
import logging.AppLogger
import ui.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Vest3MemberFragment : MyBaseVipFragment<FragmentMemberBinding, Vest3MemberViewModel>() {
    /**
     * Backing data for the banner adapter. It is filled in onActivityCreated before the adapter is
     * attached, so the adapter sees all three images.
     */
    val list: MutableList<Bitmap> = ArrayList()
    /**
     * Built lazily on first use, which happens when onActivityCreated assigns it to the banner.
     * Glide draws each page with 30 px rounded corners.
     */
    private val mImgAdapter: BannerImageAdapter<Bitmap> by lazy {
        object : BannerImageAdapter<Bitmap>(list) {
            override fun onBindView(holder: BannerImageHolder, data: Bitmap, position: Int, size: Int) {
                Glide.with(holder.itemView)
                    .asDrawable()
                    .load(data)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .apply(RequestOptions().transform(RoundedCorners(30)))
                    .into(holder.imageView)
            }
        }
    }

    /**
     * Always consumes the back key. When the page was opened from the guide (MyApplication.isFromGuide),
     * the flag is cleared first so this path runs once, then the home tab opens and the host closes.
     * Otherwise the host closes with RESULT_CANCELED, unless it is missing or already finishing.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        if (MyApplication.isFromGuide) {
            MyApplication.isFromGuide = false
            HomeTabActivity.start(this)
            activity?.finish()
        } else {
            val ac = activity
            if (ac == null || ac.isFinishing) {
                AppLogger.e("IntentUtils activity is null or is finishing")
            } else {
                ac.setResult(Activity.RESULT_CANCELED)
                ac.finish()
            }
        }
        return true
    }

    /**
     * Koin resolves the view model with the fragment's arguments Bundle passed as its parameters.
     */
    override val mViewModel: Vest3MemberViewModel by viewModel { parametersOf(arguments) }

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // The spacing is 0 dp, which converts to 0 px.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DisplayUtils.dp2px(0, requireContext()),))
    }

    /**
     * These getters give the base class the binding variable id, the item layout and the views it
     * works with.
     */
    override val goodItemBrId: Int get() = BR.viewModel

    override val goodItemLayoutId: Int get() = R.layout.item_good

    override val protocolTextView: TextView get() = mViewBinding.tvAppPrivacy

    override val recheckVipTextView: TextView get() = mViewBinding.reCheckVip

    override val vipGoodRecyclerView: RecyclerView get() = mViewBinding.priceRecyclerView

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setup(activity)
        ActivityHelper.setupStatusBarStyle(activity)
        // The three banner images are decoded here as full bitmaps and added in this order, before
        // the adapter is set.
        list.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner1))
        list.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner2))
        list.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner3))
        mViewBinding.banner.adapter = mImgAdapter
        mViewBinding.viewModel = this.mViewModel
        mViewBinding.page = this
        // Setting the lifecycle owner lets LiveData used in the layout update the views while the
        // fragment is active.
        mViewBinding.lifecycleOwner = this
    }




    override fun onClickPay(view: View) {
        // A signed-out user is sent to the login page and payment does not start. A signed-in user
        // goes through executeAfterLogin, with the base class payment as the success action.
        val isLogin = AhzyLoginUtils.isLogin(requireContext())
        if (!isLogin){
            NewLoginActivity.start(this)
        }else{
            AhzyLoginActivity.executeAfterLogin(mLoginResultLauncherLifecycleObserver, requireContext()){
                super.onClickPay(view)
            }
        }
    }

    fun onClickAlipay(view: View) {
        mViewModel.onClickSelectPayChannel(PayChannel.ALIPAY)
    }

    fun onClickReturn() {
        // Reuses the toolbar back handling, so the layout's return button follows the same path as
        // the toolbar back.
        onToolbarBackPress()
    }

    fun onClickWechat(view: View) {
        mViewModel.onClickSelectPayChannel(PayChannel.WEPAY)
    }

    companion object {

        fun start(any: Any) {
            ActivityLauncher(any).startFragment(Vest3MemberFragment::class.java)
        }

        fun executeAfterVip(
            vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
            context: Context,
            fragmentClazz: Class<out Fragment>,
            extras: Bundle? = null,
            needVipToastMsg: String? = "该功能需要会员",
            failCallback: (() -> Unit)? = null,
            successCallback: () -> Unit,
        ) {
            // A non-VIP user sees the toast unless needVipToastMsg is null, then failCallback runs
            // if one is given. Only a VIP user runs successCallback.
            val result = AhzyLoginUtils.isVip(context)
            if (!result) {
                // 不是vip
                if (needVipToastMsg != null) {
                    ToastHelper.showToast(context, needVipToastMsg)
                }
                failCallback?.invoke()
            } else {
                successCallback()
            }
        }
    }
}
