/*
 * Shows each FileTransfer in source as a grid cell with the video's first frame, loaded by Glide,
 * and a check icon picked from its select flag. Taps are only forwarded as positions through
 * onCLick; the caller flips the flag and calls notifyItemChanged, which reruns onBindViewHolder to
 * repaint the icon.
 */
package com.calviria.rar.module.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.calviria.rar.R
import com.calviria.rar.module.filetransfer.FileTransfer

class SelectVideoAdapter(val context: Context, val source: List<FileTransfer>) : RecyclerView.Adapter<SelectVideoAdapter.SelectVideoViewHolder>() {


    /**
     * Null means taps are ignored; the Int is the adapter position captured when the cell was
     * bound.
     */
    var onCLick: ((Int) -> Unit)? = null

    class SelectVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.image)!!
        val imgCheck: ImageView = itemView.findViewById(R.id.imgCheck)!!
    }

    private fun loadVideoThumbnail(context: Context?, videoPath: String?, imageView: ImageView?) {


        // frame(0) asks for the frame at time 0 of the video, and the non-null assertions below
        // throw if context or the view is null.
        val requestOptions = RequestOptions().frame(0).centerCrop()

        Glide.with(context!!).asBitmap().load(videoPath) // 视频文件路径
                .apply(requestOptions).into(imageView!!) // 将视频第一帧画面加载到ImageView中
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: SelectVideoViewHolder, position: Int) {
            if (source[position].select) {
                holder.imgCheck.setImageResource(R.drawable.ic_common_check_selected)
            } else {
                holder.imgCheck.setImageResource(R.drawable.ic_common_check_normal)
            }
            loadVideoThumbnail(context, source[position].oldFilePath, holder.img)
        holder.itemView.setOnClickListener {
            onCLick?.invoke(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectVideoViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_video_item, parent, false)
        return SelectVideoViewHolder(view)
    }
}
