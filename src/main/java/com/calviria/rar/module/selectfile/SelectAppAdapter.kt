/*
 * Shows a list of apps that can be picked for sending. Each row shows the app's name, formatted
 * size, icon and a checked or unchecked mark taken from its select flag. The adapter only reads
 * the list and reports taps through onClick, so the owner must flip the flag and ask for the row
 * to be redrawn.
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
import com.calviria.rar.module.filetransfer.SendAppInfo
import com.calviria.rar.util.FileTransferUtil
import com.calviria.rar.util.setOnViewClick

class SelectAppAdapter(val context: Context, val source: List<SendAppInfo>) :
    RecyclerView.Adapter<SelectAppAdapter.SelectAppViewHolder>() {

    /**
     * Gets the tapped row's index into source; if it is null, taps do nothing.
     */
    var onClick: ((index: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: SelectAppViewHolder, position: Int) {
        val item = source[position]
        holder.appName.text = item.info.appName
        holder.appSize.text = FileTransferUtil.formatSize(item.info.fileSize)
        // The mark is set in both branches so a recycled row never keeps the previous item's
        // state.
        if (item.info.select) {
            holder.imgCheck.setImageResource(R.drawable.select)
        } else {
            holder.imgCheck.setImageResource(R.drawable.no_select)
        }

        holder.appImg.setImageDrawable(item.icon)

        // The index passed on is the position captured when the row was bound, so it is only
        // correct while the list keeps its order.
        holder.itemView.setOnViewClick {
            onClick?.invoke(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAppViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_app_item, parent, false)
        return SelectAppViewHolder(view)
    }

    /**
     * Each view is looked up once per holder; the !! makes a layout without one of these ids fail
     * as soon as the holder is created.
     */
    class SelectAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appName: TextView = itemView.findViewById(R.id.appName)!!
        val appSize: TextView = itemView.findViewById(R.id.appSize)!!
        val imgCheck: ImageView = itemView.findViewById(R.id.select)!!
        val appImg: ImageView = itemView.findViewById(R.id.image)!!
    }
}
