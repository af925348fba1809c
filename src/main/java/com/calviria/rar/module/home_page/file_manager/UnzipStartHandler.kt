/*
 * Decides how extraction starts once membership is known. Members extract at once, with
 * RefreshAndCancelUnzipLambda as the completion callback. Non-members first go through an ad. When
 * the zip_reward_dialog switch is on, a choice dialog's number picks the member page, a reward ad
 * followed by UnzipFileLambda, or closing. When the switch is off, a reward ad is shown directly
 * and extraction follows it.
 */
package com.calviria.rar.module.home_page.file_manager

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.calviria.rar.module.member.Vest3MemberFragment
import com.rainy.dialog.CommonBindDialog

class UnzipStartHandler(
    private val bean: FileBean,
    private val fragment: FileManagerListFragment,
    private val dialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : (Boolean) -> Unit {
    override fun invoke(isMember: Boolean) {
        if (isMember) {
            fragment.mViewModel.unZipFileLoadIng(
                fragment.requireActivity(),
                bean.absolutePath!!,
                RefreshAndCancelUnzipLambda(fragment, dialog)
            )
        } else {
            if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
                fragment.mViewModel.showAdDialog(
                    fragment.requireActivity(),
                    "解压"
                ) {
                    // 1 opens the member page, 2 shows a reward ad and then extracts, and any
                    // other value closes the unzip dialog.
                    val dialogNum = it
                    when (dialogNum) {
                        1 -> Vest3MemberFragment.start(fragment)
                        2 -> {
                            fragment.showRewardAd(
                                "zip_reward",
                                UnzipFileLambda(
                                    bean,
                                    fragment,
                                    dialog
                                )
                            )
                        }

                        else -> {
                            // The inner dialog may be null, in which case nothing is cancelled but
                            // the interstitial check still runs.
                            dialog.dialog?.cancel()
                            if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                                // The interstitial is shown only when the separate reward_inter
                                // switch is on.
                                fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                            }
                        }
                    }
                }
            } else {
                fragment.showRewardAd("zip_reward") {
                    fragment.mViewModel.unZipFileLoadIng(
                        fragment.requireActivity(), bean.absolutePath!!
                    ) {
                        // The list refreshes before the dialog closes, and both happen only after
                        // extraction reports back.
                        fragment.mViewModel.onRefresh()
                        dialog.dialog?.cancel()
                    }
                }
            }
        }
    }

}
