/*
 * Binds a list of Home items to rows inflated from homenew, setting the homehedline and homtitle
 * text in each row. A click on a row is passed to the registered OnItemClickListener as the row's
 * adapter position. The listener must be registered before RecyclerView creates any holder.
 */
package com.solrinex.soumi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.R
import com.solrinex.soumi.dataClas.Home

class HomeAdapter(private val homelist: ArrayList<Home>): RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    /**
     * This is lateinit, so if onItemClickListener has not been called before the first
     * onCreateViewHolder, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: OnItemClickListener
    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    fun onItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.homenew, parent, false)
        // Each holder keeps the listener it was built with. Changing the listener later does not
        // reach holders that already exist.
        return  HomeViewHolder(itemview, mListener)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        val currentitem = homelist[position]

        holder.homehedline.text = currentitem.homehedline
        holder.homtitle.text = currentitem.homtitle
    }

    override fun getItemCount(): Int {
        return homelist.size
    }

    class HomeViewHolder(itemView: View, listener: OnItemClickListener): RecyclerView.ViewHolder(itemView){

            val homehedline: TextView = itemView.findViewById<TextView>(R.id.homehedline)
            val homtitle: TextView = itemView.findViewById<TextView>(R.id.homtitle)
            init {
                itemView.setOnClickListener{
                    // adapterPosition is read at click time. It is RecyclerView.NO_POSITION (-1)
                    // if the row has been removed but is still on screen.
                    listener.onItemClick(adapterPosition)
                }
            }

    }
}
