/*
 * Binds ToDayModel entries into homenew rows and reports row clicks by adapter position. Its
 * OnItemClickListener interface is also the stored listener type in OldMainAdapter, whose own
 * listener interface extends it. Any change to this interface affects both adapters.
 */
package com.solrinex.soumi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.R
import com.solrinex.soumi.dataClas.ToDayModel

class ToDayActivityAdapter (private val todaylist : ArrayList<ToDayModel>): RecyclerView.Adapter<ToDayActivityAdapter.TodayViewHolder>() {
    /**
     * This must be set through onItemClickListener before the list is laid out, because
     * onCreateViewHolder reads it to build each holder.
     */
    private lateinit var mListener: OnItemClickListener


    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    fun onItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }


    class TodayViewHolder(itemView: View, listener: OnItemClickListener): RecyclerView.ViewHolder(itemView){
            val todayhedline: TextView = itemView.findViewById<TextView>(R.id.homehedline)
            val todaytitle: TextView = itemView.findViewById<TextView>(R.id.homtitle)

        init {
            itemView.setOnClickListener{
                listener.onItemClick(adapterPosition)
            }
        }

        }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayViewHolder {
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.homenew, parent, false)
        return TodayViewHolder(itemview, mListener)
    }

    override fun onBindViewHolder(holder: TodayViewHolder, position: Int) {
        // The list is indexed directly, so getItemCount must stay equal to todaylist.size.
        // Otherwise an out-of-range position would throw.
        val currentitem = todaylist[position]
        holder.todayhedline.text = currentitem.todayhedline
        holder.todaytitle.text = currentitem.todaytitle
    }

    override fun getItemCount(): Int {
        return todaylist.size
    }

}
