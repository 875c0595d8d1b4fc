/*
 * Binds OldMainModel entries into the same homenew row layout used by the other adapters, filling
 * the homehedline and homtitle views. The listener is stored as
 * ToDayActivityAdapter.OnItemClickListener, and the local OnItemClickListener extends that
 * interface. So the setter accepts only the local subtype, while holders only need the parent
 * type.
 */
package com.solrinex.soumi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.R
import com.solrinex.soumi.dataClas.OldMainModel

class OldMainAdapter(private val oldmainlist : ArrayList<OldMainModel>): RecyclerView.Adapter<OldMainAdapter.MyViewHolder>() {
    /**
     * This is lateinit and is assigned only by onItemClickListener. It must be set before
     * RecyclerView calls onCreateViewHolder.
     */
    private lateinit var mListener: ToDayActivityAdapter.OnItemClickListener

    interface OnItemClickListener: ToDayActivityAdapter.OnItemClickListener {
        override fun onItemClick(position: Int)
    }

    fun onItemClickListener(listener: OnItemClickListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.homenew, parent, false)
        return MyViewHolder(itemview, mListener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentitem = oldmainlist[position]
        holder.oldmhedline.text = currentitem.oldmhedline
        holder.oldmtitle.text = currentitem.oldmtitle
    }

    override fun getItemCount(): Int {
        return  oldmainlist.size
    }

   class MyViewHolder(itemView: View, listener: ToDayActivityAdapter.OnItemClickListener): RecyclerView.ViewHolder(itemView){
        /**
         * The field names differ, but the view ids are the homenew ones shared with HomeAdapter
         * and ToDayActivityAdapter.
         */
        val oldmhedline: TextView = itemView.findViewById<TextView>(R.id.homehedline)
        val oldmtitle: TextView = itemView.findViewById<TextView>(R.id.homtitle)

        init {
            itemView.setOnClickListener{
                // The adapter position is taken when the click happens, so it reflects inserts or
                // removals made since binding.
                listener.onItemClick(adapterPosition)
            }

        }
    }
}
