/*
 * Shows audio files as rows with the file name, formatted size and a checked or unchecked mark.
 * Row taps go to onClick with the row index, and the caller flips the select flag and redraws the
 * row.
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
import com.calviria.rar.util.FileTransferUtil

class SelectAudioAdapter(val context: Context, val source: List<FileTransfer>) :
    RecyclerView.Adapter<SelectAudioAdapter.SelectAudioViewHolder>() {

    var onClick: ((index: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: SelectAudioViewHolder, position: Int) {
        val item = source[position]
        // The name is the text after the last "/", for example "/music/a.mp3" gives "a.mp3". split
        // always returns at least one element, so this check always passes, and a path ending in
        // "/" shows an empty name.
        val pathParams = item.oldFilePath.split("/")
        if (pathParams.isNotEmpty()) {
            holder.audioName.text = pathParams[pathParams.size - 1]
        }
        holder.audioSize.text = FileTransferUtil.formatSize(item.fileSize)
        if (item.select) {
            holder.imgCheck.setImageResource(R.drawable.select)
        } else {
            holder.imgCheck.setImageResource(R.drawable.no_select)
        }

        // The handler keeps the position from bind time, so a row must be rebound if the list
        // order changes.
        holder.itemView.setOnClickListener {
            onClick?.invoke(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAudioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_audio_item, parent, false)
        return SelectAudioViewHolder(view)
    }

    /**
     * The !! lookups make a missing id fail when the holder is created, not later when a row is
     * bound.
     */
    class SelectAudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val audioName: TextView = itemView.findViewById(R.id.audioName)!!
        val audioSize: TextView = itemView.findViewById(R.id.audioSize)!!
        val imgCheck: ImageView = itemView.findViewById(R.id.select)!!
    }
}
