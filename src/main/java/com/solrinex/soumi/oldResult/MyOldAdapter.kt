/*
 * Shows one RecyclerView row per OldData entry, with the entry's date as the row text and an image
 * only on the first row. Each view holder connects the whole row and three text views to the four
 * callbacks of onItemClickListener, passing the holder's position at click time.
 * setOnItemClickListener must be called before the RecyclerView creates its first holder, because
 * onCreateViewHolder reads the lateinit mListener and throws if it is unset.
 */
package com.solrinex.soumi.oldResult

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.R
import android.view.View

class MyOldAdapter(private val lotteryList: ArrayList<OldData>) :
    RecyclerView.Adapter<MyOldAdapter.MyViewHolder>() {
    /**
     * Each holder captures the listener when it is created, so replacing the listener later
     * affects only holders created after that.
     */
    private lateinit var mListener: onItemClickListener
    interface onItemClickListener {
        fun onItemClick(position: Int)
        fun onbuttontwoClick(position: Int)
        fun onbuttonthreeClick(position: Int)
        fun onbuttonfourClick(position: Int)
    }

    fun setOnItemClickListener(clickListener: onItemClickListener) {
        mListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.nyz_old, parent, false)
        return MyViewHolder(itemView, mListener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = lotteryList[position]
        holder.homehedline.text = currentItem.date
        // Only position 0 gets the image. The else branch resets visibility because a recycled
        // holder may still be VISIBLE from an earlier bind to row 0.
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

    /**
     * The listener is passed in at construction, so the click lambdas below close over that
     * instance.
     */
    class MyViewHolder(itemView: View, clickListener: onItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        val homehedline: TextView = itemView.findViewById(R.id.homehedline)
        val buttontwo: TextView = itemView.findViewById(R.id.textView2)
        val buttonthree: TextView = itemView.findViewById(R.id.textView3)
        val buttonfour: TextView = itemView.findViewById(R.id.textView4)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects the current
                // position. It is NO_POSITION (-1) while the holder is being removed.
                clickListener.onItemClick(adapterPosition)
            }
            buttontwo.setOnClickListener {
                clickListener.onbuttontwoClick(adapterPosition)
            }
            buttonthree.setOnClickListener {
                clickListener.onbuttonthreeClick(adapterPosition)
            }
            buttonfour.setOnClickListener {
                clickListener.onbuttonfourClick(adapterPosition)
            }
        }
    }
}
