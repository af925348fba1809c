/*
 * Runs a three-page onboarding pager in which each page shows one guide image. Selecting a page
 * writes that page's headline and subtitle into GuidePageViewModel's LiveData and sets the button
 * label. The next button's clicks go to GuidePageClickListener, and the static onNextClick either
 * advances one page or, on the last page, reads a remote switch to pick the member screen or the
 * home tab and then finishes the host activity. onActivityCreated binds the fragment and view
 * model to the layout before building the pager. It then shows a lazily created interstitial ad
 * when that ad's switch is on.
 */
package com.calviria.rar.module.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.databinding.FragmentVestGuidePageBinding
import com.calviria.rar.module.base.MYBaseFragment
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter

import logging.AppLogger

import helper.ActivityHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class VestGuidePageFragment :
    MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {

    companion object {
        /**
         * Hands the caller object to ActivityLauncher, which opens this fragment class.
         */
        fun start(any: Any) {
            ActivityLauncher.launch(ActivityLauncher(any), VestGuidePageFragment::class.java)
        }

        /**
         * JvmStatic makes this a real static method, so Java code can call it without going
         * through Companion.
         */
        @JvmStatic
        fun onNextClick(fragment: VestGuidePageFragment, view: View): Unit = with(fragment) {
            // 最后一页：按开关决定进入会员页或首页；否则翻到下一页
            if (mViewBinding.viewPager.currentItem == mDrawableArr.size - 1) {
                AppLogger.e("开关标识" + AdSwitchHelper.getSwitchValue("is_to_guide"))
                val toGuide = AdSwitchHelper.getSwitchValue("is_to_guide")
                // Only an explicit 0 leads to the home tab, while a missing value (null) or any
                // other number such as 1 leads to the member screen.
                if (toGuide == null || toGuide != 0) {
                    // Set before the member screen starts, marking that the user arrived from the
                    // guide.
                    MyApplication.isFromGuide = true
                    Vest3MemberFragment.start(this)
                } else {
                    HomeTabActivity.start(this)
                }
                // Closes the guide so Back does not return to it; if the fragment is detached,
                // activity is null and nothing finishes.
                activity?.finish()
            } else {
                // Stays in range because the last page is handled above; for example, page 1 moves
                // to page 2.
                mViewBinding.viewPager.currentItem = mViewBinding.viewPager.currentItem + 1
            }
        }
    }

    /**
     * Koin view model delegate, resolved on first access.
     */
    override val mViewModel by viewModel<GuidePageViewModel>()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val isNeedPaddingTop: Boolean get() {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setup(requireActivity())
        // Exposing the fragment and view model as binding variables must happen before the pager
        // is built.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, the bound views would not refresh when the LiveData hints
        // change.
        mViewBinding.lifecycleOwner = this
        initViewPager()
        initAd()
    }

    /**
     * Lazy, so the helper is only built when initAd actually shows an ad; requireActivity needs
     * the fragment to be attached.
     */
    private val mInterstitialAdHelper2: InterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(
            requireActivity(),
            this,
            object : SimpleInterstitialAdListener() {
                override fun onInterstitialAdClose(p0: ATAdInfo?) {
                    super.onInterstitialAdClose(p0)
                }

                override fun onInterstitialAdShow(entity: ATAdInfo?) {
                    super.onInterstitialAdShow(entity)

                    mViewModel.setStateNormal()

                }

            },
        )
    }

    //页面基础数据
    private val mDrawableArr =
        arrayOf(R.drawable.img_guide1, R.drawable.img_guide2, R.drawable.img_guide3)
    /**
     * One label per page, indexed by the selected position, so it must stay the same length as
     * mDrawableArr.
     */
    private val mDrawableText = arrayOf("下一步", "下一步", "下一步")

    private fun initViewPager() {
        // With three images the limit is 2, so every page stays alive off screen.
        mViewBinding.viewPager.offscreenPageLimit = mDrawableArr.size - 1
        // 自定义PagerAdapter
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun getCount(): Int {
                return mDrawableArr.size
            }

            // hydrate returns the page view itself, so an identity comparison matches a page to
            // its object.
            override fun isViewFromObject(view: View, any: Any): Boolean {
                return view == any
            }

            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
            }

            override fun populate(container: ViewGroup, item: Any, position: Int) {
            }

            // Inflates with a null parent and adds the view to the container by hand, then returns
            // it as the page key.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                // 这里记得要自己 inflate view，并且处理对应事件
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_guide_image, null, false)
                // The non-null assertion throws if the item layout lacks this id.
                val imageLeakage = view.findViewById<ImageView>(R.id.imageLeakage)!!
                imageLeakage.setImageResource(mDrawableArr[position])
                container.addView(view)
                return view
            }
        }
        // 设置viewPager选中页改变的回调
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions 0 and 1 have their own text, and any other position (here 2) uses the
                // else branch; the view model's initial values match page 0, because no selection
                // callback fires for the first page.
                when (position) {
                    0 -> {
                        mViewModel.oBigHint.value = "“压缩解压，一键达成"
                        mViewModel.oSmallHint.value = "更高效的解压/压缩方式"
                    }
                    1 -> {
                        mViewModel.oBigHint.value = "“多种压缩格式，满足个性需求"
                        mViewModel.oSmallHint.value = "ZIP、7A、GZIP、TAR等多种格式可选"
                    }
                    else -> {
                        mViewModel.oBigHint.value = "“解压快又准，压缩稳且顺"
                        mViewModel.oSmallHint.value = "更安全的解压缩，确保您的文件隐私安全"
                    }
                }

                // A position past the end of mDrawableText would throw here.
                mViewBinding.tvNext.text = mDrawableText[position]

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mViewBinding.tvNext.setOnClickListener(GuidePageClickListener(this, 0))
    }

    fun initAd() {

        // Only when the guide_inter switch is on; checking the switch first avoids creating the
        // lazy ad helper at all otherwise.
        if (AdSwitchHelper.isSwitchOn("guide_inter")) {
            mInterstitialAdHelper2.show(
                "TOPON_PLACEMENT_ID",
                null,
                null
            )
        }
    }
}
