/*
 * Binds one GoodInfoWrap to a product card: its name, a price line, an original price, a bottom
 * note and a corner label, with the card's fill colored by selection. The wrap's select
 * ObservableBoolean is observed as local field 0. Changes to it and calls to setViewModel only set
 * bits in mDirtyFlags, and executeBindings then updates the views those bits cover. The bits are
 * 0x1 for selection, 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.calviria.rar.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import price.PriceBindingAdapter

class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Begins with every bit set. invalidateAll in the constructor resets it to 4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed to super is the single observed field, select. No view is looked up by id, so
     * every slot comes from mapBindings' tag lookup.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(component, root, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 4 matches masks 0x7, 0x6 and 0x4, so the first pass sets every view, including the
            // paint flag on mboundView4.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return if (localFieldId != 0) {
            false
        } else {
            // Only slot 0 is observed; any other slot reports no change.
            onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    /**
     * Any variable id other than 31 is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // A new wrap sets 0x2, which matches both 0x7 and 0x6. Selection is re-registered on
            // the new select field, and all texts are rebound.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel

        var select = false
        var name: String? = null
        var originalPrice: Any? = null
        var priceTextColor = 0
        var mboundView3Text: String? = null
        var strokeColor = 0
        var backgroundColor = 0
        var goodInfo: GoodInfo? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var priceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false

        // Entered for any of the three bits. A select toggle (0x1) recolors the card here but
        // skips the text block, because 0x1 and 0x6 share no bits.
        if (dirtyFlags and 0x7L != 0L) {

            val viewModelSelect = viewModel?.select

            // Registers the current select so that its toggles reach onFieldChange.
            updateRegistration(0, viewModelSelect)

            // Without a select field, the card counts as unselected.
            if (viewModelSelect != null) {
                select = viewModelSelect.get()
            }

            if (select) {
                dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
            } else {
                dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
            }

            priceTextColor = Color.parseColor("#333333")
            mboundView3Text = ""
            strokeColor = Color.parseColor("#E0E0E0")
            // Selection changes only the fill: #FCEABA when selected, #FFFFFF otherwise. The text
            // and stroke colors are the same either way.
            backgroundColor = Color.parseColor(if (select) "#FCEABA" else "#FFFFFF")

            if (dirtyFlags and 0x6L != 0L) {

                goodInfo = viewModel?.goodInfo

                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }

                // Each copy text is hidden when it is null or empty. For example, an angleCopy of
                // "" hides mboundView6, which holds the label.
                val angleCopyIsEmpty = angleCopy.isNullOrEmpty()
                val bottomCopyIsEmpty = bottomCopy.isNullOrEmpty()

                // String concatenation turns the original price into text; for example, 99 becomes
                // "99".
                priceText = "" + originalPrice + ""
                angleCopyVisible = !angleCopyIsEmpty
                bottomCopyVisible = !bottomCopyIsEmpty
            }
        }

        if (dirtyFlags and 0x7L != 0L) {
            // Both casts need mboundView1's background to be a QMUIRoundButtonDrawable.
            val background = this.mboundView1.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(backgroundColor))

            // Keep the current stroke width and apply the new stroke color
            val strokeDrawable = this.mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            val strokeWidth = strokeDrawable.strokeWidth
            strokeDrawable.setStrokeData(strokeWidth, strokeColors)

            // bindText runs on mboundView3 before setPrice in the 0x6 block, so on a full pass the
            // price adapter writes last.
            BindingAdapters.bindText(this.mboundView3, mboundView3Text)
            this.mboundView4.setTextColor(priceTextColor)
        }

        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name)
            // setPrice gets the whole GoodInfo, which stays null when the wrap or its info is
            // missing.
            PriceBindingAdapter.setPrice(this.mboundView3, goodInfo, "")
            TextViewBindingAdapter.setText(this.mboundView4, priceText)
            TextViewBindingAdapter.setText(this.mboundView5, bottomCopy)
            BindingAdapters.setVisible(this.mboundView5, bottomCopyVisible)
            BindingAdapters.setVisible(this.mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(this.mboundView7, angleCopy)
        }

        // Applied only on a full invalidation, so this paint flag is not set again when the
        // selection or the data change.
        if (dirtyFlags and 0x4L != 0L) {
            // strike-through
            this.mboundView4.paint.flags = 16
        }
    }

    /**
     * Both are null: the layout has no included bindings and no views looked up by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
