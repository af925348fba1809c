/*
 * Shows each entry of the given list as a row with the app's icon and name. When a row is tapped,
 * it passes the row's position to onClick, if one is set. The adapter holds the list it was given
 * and reads it on every bind.
 */
package com.calviria.rar.module.transmission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.R
import com.calviria.rar.module.filetransfer.RecApkInfo

class ApkManagerAdapter(val context: Context, val source:List<RecApkInfo>):RecyclerView.Adapter<ApkManagerAdapter.ApkViewHolder>() {
    class ApkViewHolder(view:View):RecyclerView.ViewHolder(view){
        /**
         * The non-null assertions throw when the holder is created if the row layout lacks these
         * ids.
         */
        val appName:TextView=view.findViewById(R.id.app_name)!!
        val appIcon:ImageView=view.findViewById(R.id.app_icon)!!
    }

    override fun getItemCount(): Int {
        return source.size
    }

    /**
     * While this is null, taps do nothing.
     */
    var onClick: ((position:Int)->Unit)?=null

    override fun onBindViewHolder(holder: ApkViewHolder, position: Int) {
        val item = source[position]
        holder.appIcon.setImageDrawable(item.icon)
        holder.appName.text=item.appName
        // The listener captures the position from the time of binding, not a value looked up at
        // tap time.
        holder.itemView.setOnClickListener { onClick?.invoke(position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ApkViewHolder {
       val inflate: View = LayoutInflater.from(context).inflate(R.layout.item_apk_manager,parent, false)
        return ApkViewHolder(inflate)
    }
}
