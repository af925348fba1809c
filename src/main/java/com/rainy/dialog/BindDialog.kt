/*
 * The top-level builders take receiver lambdas and use apply. BindDialogHelper takes plain
 * one-argument lambdas and uses also, which suits Java callers through its @JvmStatic members.
 * Every builder only creates and configures the dialog; none of them shows it.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** Builds a [CommonBindDialog] configured by [config]; show it with one of its `show` calls. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)

/** Builds a bottom-sheet [CommonBottomDialog] configured by [config]. */
fun <VB : ViewDataBinding> bindSheet(config: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(config)

/** Builds dialogs from configuration functions, as [bindDialog] and [bindSheet] do. */
object BindDialogHelper {

    // Lets callers write BindDialogHelper { ... } as if the object were a function.
    operator fun <VB : ViewDataBinding> invoke(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        create(config)

    @JvmStatic
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)

    @JvmStatic
    fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        create(config)

    // This overload differs from the one above only in the function type's generic argument, which
    // erases to the same JVM signature. It therefore needs its own JVM name: Kotlin still calls it
    // bindDialog, and Java calls it bindSheet.
    @JvmStatic
    @JvmName("bindSheet")
    fun <VB : ViewDataBinding> bindDialog(config: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> =
        CommonBottomDialog<VB>().also(config)
}
