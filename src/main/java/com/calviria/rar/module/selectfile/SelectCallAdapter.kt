/*
 * Adapts FileTransfer items into rows that show the name, the first phone number and a checked or
 * unchecked icon taken from each item's select flag. The adapter keeps no selection of its own. A
 * row tap only passes the row's position to onClick, and the owner must change the item and call
 * notifyItemChanged for the icon to follow.
 */
package com.calviria.rar.module.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.R
import com.calviria.rar.module.filetransfer.FileTransfer

class SelectCallAdapter(
    val context: Context,
    val source: List<FileTransfer>
) : RecyclerView.Adapter<SelectCallAdapter.SelectAudioViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAudioViewHolder {
        val view =
            LayoutInflater.from(this.context).inflate(R.layout.select_audio_item, parent, false)
        return SelectAudioViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.source.size
    }

    /**
     * While this is null, row taps do nothing.
     */
    var onClick: ((pos: Int) -> Unit)? = null

    class SelectAudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Because of the !!, creating a holder throws if select_audio_item lacks any of these ids.
         */
        val audioSize: TextView = itemView.findViewById(R.id.audio_size)!!

        val audioName: TextView = itemView.findViewById(R.id.audio_name)!!

        val imgCheck: ImageView = itemView.findViewById(R.id.img_check)!!

    }

    override fun onBindViewHolder(holder: SelectAudioViewHolder, position: Int) {

        val item = this.source[position]

        // Only the first phone number is shown; with none, the text view is cleared.
        if (item.phone.isNotEmpty()) {
            holder.audioSize.text = item.phone[0]
        } else {
            holder.audioSize.text = ""
        }
        holder.audioName.text = item.name
        if (item.select) {
            holder.imgCheck.setImageResource(R.mipmap.yes_change)
        } else {
            holder.imgCheck.setImageResource(R.mipmap.no_select)
        }
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener { onClick?.invoke(position) }
    }

}
