/*
 * A RecyclerView adapter that inflates the testimonial quiz item layout for each row. It writes a
 * fixed name into the row's name TextView. The string list sets only the row count; this class
 * never reads the values in it.
 */
package com.brimetec.dorlavio.virtualSchool.testimonials

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemTestimonialsQuizBinding

class TestimonialsAdapter(var context: Context,var arrayList: ArrayList<String>) : RecyclerView.Adapter<TestimonialsAdapter.ViewHolder>() {

    /**
     * Refers only to the most recently inflated row, because each onCreateViewHolder call replaces
     * it.
     */
    lateinit var binding: ItemTestimonialsQuizBinding

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        var textName: TextView
        init {

            // Looks the view up once per holder, so binding does not have to search for it again.
            textName=itemView.findViewById(R.id.text_Name)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialsAdapter.ViewHolder {
        binding = ItemTestimonialsQuizBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: TestimonialsAdapter.ViewHolder,
        position: Int,
    ) {

        // Every position gets the same text whatever the list holds, so three entries give three
        // identical rows.
        holder.textName.text="Sr. Clara Demo"

    }

    override fun getItemCount(): Int {
      return arrayList.size
    }
}
