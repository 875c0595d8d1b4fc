/*
 * Shows each SingomData entry as a grid cell with a fixed "SINGHAM" heading, the day and the date,
 * and an image only on the first row. Every MyViewHolder passes its clicks to the one
 * onItenClicklistener stored in mListener, reporting the row position. setOnItemClickListener must
 * be called before the first holder is created, because onCreateViewHolder reads the lateinit
 * field.
 */
package com.solrinex.soumi.singom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.R

class SingamAdapter(private val lotteryList: ArrayList<SingomData>) :
    RecyclerView.Adapter<SingamAdapter.MyViewHolder>() {

    private lateinit var mListener: onItenClicklistener

    interface onItenClicklistener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(clickListener: onItenClicklistener) {
        mListener = clickListener
    }


    class MyViewHolder(itemView: View, clicklistener: onItenClicklistener) :
        RecyclerView.ViewHolder(itemView) {
        val lname: TextView = itemView.findViewById(R.id.sgomhedline)
        val day: TextView = itemView.findViewById(R.id.sgomtextView)
        val date: TextView = itemView.findViewById(R.id.sgomtextView2)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so the reported index follows
                // the holder's current row after recycling.
                clicklistener.onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.singam_result, parent, false)
        return MyViewHolder(itemView,mListener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = lotteryList[position]
        holder.lname.text = "SINGHAM"
        holder.day.text = item.day
        holder.date.text = item.date


        if (position == 0) {
            holder.imageView.setImageResource(R.drawable.hfa)
            holder.imageView.visibility = View.VISIBLE
        } else {
            holder.imageView.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return lotteryList.size
    }


}
