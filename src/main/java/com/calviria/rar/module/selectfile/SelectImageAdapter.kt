/*
 * Shows one row per directory key of a grouped image map, using the group's first image as a
 * thumbnail, the key as its label, and a check icon that shows the "ok" drawable only when every
 * image in that group is selected. Taps on the icon and on the row go out through two optional
 * callbacks with the key and the row position; the adapter only reads selection and never changes
 * it.
 */
package com.calviria.rar.module.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calviria.rar.R
import com.calviria.rar.module.filetransfer.FileTransfer
import java.io.File

class SelectImageAdapter(val source: Map<String, MutableList<FileTransfer>>, val context: Context) :
    RecyclerView.Adapter<SelectImageAdapter.SelectImageViewHolder>() {

    var detailOnClick: ((String, Int) -> Unit)? = null

    var selectOnClick: ((String, Int) -> Unit)? = null

    class SelectImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image = itemView.findViewById<ImageView>(R.id.image)!!

        val dir = itemView.findViewById<TextView>(R.id.txt_dir)!!

        val imageSelect = itemView.findViewById<ImageView>(R.id.img_select)!!
    }


    override fun onBindViewHolder(holder: SelectImageViewHolder, position: Int) {
        // Row order follows the map's key iteration order, and a fresh key list is built on every
        // bind.
        val sourceKey = source.keys.toMutableList()[position]
        val list = source[sourceKey]!!
        holder.dir.text = sourceKey

        // Each group must hold at least one file, because its first entry supplies the thumbnail.
        Glide.with(context).load(File(list[0].oldFilePath)).into(holder.image)


        var selectNum = 0
        list.forEach { if (it.select) selectNum++ }
        // For example, 3 of 4 selected gives 3 < 4, so the unselected icon shows.
        holder.imageSelect.setImageResource(
            if (selectNum < list.size) R.drawable.ic_check_unselected else R.drawable.ic_ok
        )
        holder.imageSelect.setOnClickListener {
            selectOnClick?.invoke(sourceKey,position)
        }

        holder.itemView.setOnClickListener {
            detailOnClick?.invoke(sourceKey, position)
        }

    }

    override fun getItemCount(): Int {
        return source.keys.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.select_image_item, parent, false)
        return SelectImageViewHolder(inflate)
    }

}
