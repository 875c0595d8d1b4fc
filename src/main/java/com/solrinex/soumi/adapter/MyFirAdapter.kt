/*
 * Shows FireData entries as rows from the abc layout, with a filename and year text in each, and
 * reveals the hfa image only on the first row. Clicks go through the onItenClicklistener set by
 * setOnItemClickListener, which must be set before any holder is created because mListener is
 * lateinit. Each holder gets a reference to that listener when it is built and reports the adapter
 * position of the clicked row.
 */
package com.solrinex.soumi.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.R
import com.solrinex.soumi.dataClas.FireData

class MyFirAdapter(private val lotteryList : ArrayList<FireData>): RecyclerView.Adapter<MyFirAdapter.MyViewHolder>() {

    private lateinit var mListener: onItenClicklistener
    interface onItenClicklistener{
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(clickListener : onItenClicklistener){
        mListener = clickListener
    }

    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.abc, parent, false)
        return MyViewHolder(itemview, mListener)


    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentitem = lotteryList[position]
        holder.filename.text = currentitem.filename
        holder.year.text = currentitem.year

        // Rows are recycled, so both branches must set visibility. Without the else branch, a
        // holder first bound at position 0 and later reused for position 5 would still show the
        // image.
        if(position==0){
            holder.imageView.setImageResource(R.drawable.hfa)
            holder.imageView.visibility = View.VISIBLE
        }else{
            holder.imageView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {

        return lotteryList.size
    }

  class MyViewHolder(itemView: View, clicklistener: onItenClicklistener) : RecyclerView.ViewHolder(itemView){
        val filename: TextView = itemView.findViewById(R.id.singlefilename)
        val year: TextView = itemView.findViewById(R.id.singleyear)
        val imageView: ImageView =itemView.findViewById(R.id.imageView)
        init {
            itemView.setOnClickListener{
                // This passes the position at click time, not the bind-time position. It can be -1
                // while the item is being removed.
                clicklistener.onItemClick(adapterPosition)
            }
        }
    }

}
