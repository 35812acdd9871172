/*
 * RecyclerView adapter that lists the key and value of each InfoData row. updateData replaces the
 * whole list and rebinds every row, and keyMinWidth keeps the key column aligned across rows.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {

    /**
     * Minimum key width in pixels, applied on each bind. A change reaches rows that are already
     * shown only when they rebind, for example after updateData.
     */
    var keyMinWidth = 0
    /**
     * The adapter keeps its own list, so later changes to the list passed to updateData do not
     * show until the next updateData call.
     */
    private val data = ArrayList<InfoData>()

    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.requireViewById(R.id.debug_info_key)
        val value: TextView = view.requireViewById(R.id.debug_info_value)
    }

}
