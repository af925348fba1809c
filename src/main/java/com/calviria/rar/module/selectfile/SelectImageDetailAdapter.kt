/*
 * Shows each file of one list as a grid cell with its thumbnail and a check icon drawn from its
 * select flag. Clicks report only the bound position through onCLick. The owner must change the
 * flag and call notifyItemChanged, because the adapter only reads the list.
 */
package com.calviria.rar.module.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calviria.rar.R
import com.calviria.rar.module.filetransfer.FileTransfer
import java.io.File

class SelectImageDetailAdapter(
    val source: MutableList<FileTransfer>, val context: Context
) : RecyclerView.Adapter<SelectImageDetailAdapter.SelectImageDetailViewHolder>() {

    class SelectImageDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both ids must exist in item_select_image_detail, or building the holder throws.
         */
        val img = itemView.findViewById<ImageView>(R.id.image)!!
        val imgCheck = itemView.findViewById<ImageView>(R.id.img_check)!!
    }


    var onCLick: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: SelectImageDetailViewHolder, position: Int) {
        Glide.with(context).load(File(source[position].oldFilePath)).into(holder.img)
        holder.imgCheck.setImageResource(
            if (source[position].select) R.drawable.ic_ok else R.drawable.ic_check_unselected
        )

        // The position is captured at bind time, so the list must not be reordered or resized
        // without notifying the adapter.
        holder.itemView.setOnClickListener {
            onCLick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageDetailViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_select_image_detail, parent, false)
        return SelectImageDetailViewHolder(inflate)
    }

}
