/*
 * Each text is applied through the private TextView.show helper, and the image only appears when
 * imageResId is non-null. Showing goes through the guarded show(manager), and both buttons close
 * with dismissAllowingStateLoss.
 */
package com.oblalio.masters.module.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.oblalio.masters.databinding.DialogAlertBinding

/**
 * Message dialog on `dialog_alert`: texts that are null stay hidden (a null [cancelText] leaves only
 * the confirm button). Confirm closes the dialog and runs [confirmBlock]; cancel only closes it.
 */
class AlertDialog(
    private val title: String? = null,
    private val desc: String? = null,
    private val content: String? = null,
    private val imageResId: Int? = null,
    private val cancelText: String? = "取消",
    private val confirmText: String? = "确定",
    private val confirmBlock: (() -> Unit)? = null,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its texts and confirm callback, so it is closed instead of shown.
        if (savedInstanceState != null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    /**
     * Inflating against the container with attachToRoot false lets the layout's params resolve,
     * while the DialogFragment attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAlertBinding.inflate(inflater, container, false)
        binding.tvTitle.show(title)
        binding.tvDesc.show(desc)
        binding.tvContent.show(content)
        binding.tvCancel.show(cancelText)
        binding.tvConfirm.show(confirmText)
        imageResId?.let {
            binding.ivImage.setImageResource(it)
            binding.ivImage.visibility = View.VISIBLE
        }
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        // The dialog is dismissed before confirmBlock runs, so it closes even if the callback
        // throws or opens another screen.
        binding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            confirmBlock?.invoke()
        }
        return binding.root
    }

    /**
     * A transparent window background lets only the layout's own background show; the dialog
     * window exists by onStart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Returns without showing when this instance is already added, or after the manager has saved
     * state, where committing the show transaction would throw IllegalStateException.
     */
    fun show(manager: FragmentManager) {
        if (isAdded || manager.isStateSaved) return
        show(manager, "AlertDialog")
    }

    /**
     * Only null hides the view; an empty string still leaves it visible with no text.
     */
    private fun TextView.show(value: String?) {
        text = value
        visibility = if (value == null) View.GONE else View.VISIBLE
    }
}
