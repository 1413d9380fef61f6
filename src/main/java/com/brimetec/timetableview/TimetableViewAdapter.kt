/*
 * Feeds a TableView with timetable data: column headers, row headers and cells, each inflated from
 * its own layout into a holder that caches its child views. Binding sets the texts, toggles the
 * optional parts of each cell, then colors backgrounds in alternating bands. The band direction
 * and the corner layout depend on the shared isSwapped flag, which swap sets for every adapter at
 * once, so it should be set before views are created or bound. Cell taps go to the optional
 * listener along with the row header item.
 */
package com.brimetec.timetableview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

/**
 * When clickListener is null, cells still get click handlers, but a tap does nothing.
 */
class TimetableViewAdapter(private val clickListener: TimetableClicked? = null) :
    AbstractTableAdapter<TimetableColumn, TimetableRow, TimetableCell>() {
    /**
     * Only writes the flag; views already on screen keep their colors and corner until they are
     * bound or created again.
     */
    fun swap(swapped: Boolean) {
        isSwapped = swapped
    }

    /**
     * Each property is non-null, so the inflated cell layout must contain every one of these ids
     * or construction throws.
     */
    class MyCellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.cell_text)
        val subtitleTextView: TextView = itemView.findViewById(R.id.cell_subtitle)
        val stripeView: ImageView = itemView.findViewById(R.id.stripe_view)
        val substituteIcon: ImageView = itemView.findViewById(R.id.substitute_icon)
        val onlineClassIcon: ImageView = itemView.findViewById(R.id.online_class_icon)
        val chipTextView: TextView = itemView.findViewById(R.id.chip_text)
        val emptyPeriodView: RelativeLayout =
            itemView.findViewById(R.id.empty_view)
        val backgroundView: View = itemView.findViewById(R.id.background_view)
    }

    class MyRowViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.row_header_text)
        val backgroundView: View = itemView.findViewById(R.id.background_view)
    }

    class MyColumnViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.column_header_text)
        val backgroundView: View = itemView.findViewById(R.id.background_view)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the view itself; viewType is
     * ignored, so both cell view types use this layout.
     */
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tableview_cell_layout, parent, false)

        // Create a Cell ViewHolder
        return MyCellViewHolder(layout)
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tableview_column_header_layout, parent, false)

        // Create a ColumnHeader ViewHolder
        return MyColumnViewHolder(layout)
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tableview_row_header_layout, parent, false)

        // Create a Row Header ViewHolder
        return MyRowViewHolder(layout)
    }

    /**
     * The layout is chosen from isSwapped at the moment of this call, so toggling the flag later
     * does not replace an existing corner.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {
        return if (!isSwapped) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tableview_corner_layout, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tableview_corner_layout_dark, parent, false)
        }
    }

    // Bind Row Header (Will Be Row Headers Days)
    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, timetableRowHeaderItemModel: TimetableRow?, rowPosition: Int) {
        val rowHolder = (holder as MyRowViewHolder)

        // Returning early leaves a recycled holder showing whatever text and color it was last
        // bound with.
        if (timetableRowHeaderItemModel == null)
            return

        // Bind the row header text
        rowHolder.textView.text = timetableRowHeaderItemModel.text

        // Set background color
        if (!isSwapped) {
            // Unswapped rows alternate by parity: rows 0, 2 and 4 get the first shade, and rows 1,
            // 3 and 5 get the second; swapped rows all share the second shade.
            if (rowPosition % 2 == 0) {
                rowHolder.backgroundView.setBackgroundColor(Color.parseColor("#B22BB9"))
            } else {
                rowHolder.backgroundView.setBackgroundColor(Color.parseColor("#981B9F"))
            }
        } else {
            rowHolder.backgroundView.setBackgroundColor(Color.parseColor("#981B9F"))
        }
    }

    // Bind Column Header
    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItemModel: TimetableColumn?, columnPosition: Int) {
        val columnHolder = (holder as MyColumnViewHolder)

        if (columnHeaderItemModel == null) {
            return
        }

        // Change Text
        columnHolder.textView.text = columnHeaderItemModel.text

        // Mirror of the row header rule: unswapped columns share one shade, and swapped ones
        // alternate by even and odd position.
        if (!isSwapped) {
            columnHolder.backgroundView.setBackgroundColor(Color.parseColor("#981B9F"))
        } else if (columnPosition % 2 == 0) {
            columnHolder.backgroundView.setBackgroundColor(Color.parseColor("#B22BB9"))
        } else {
            columnHolder.backgroundView.setBackgroundColor(Color.parseColor("#981B9F"))
        }
    }

    // Bind Cell (One Cell)
    override fun onBindCellViewHolder(holder: AbstractViewHolder, timetableCellItemModel: TimetableCell?, columnPosition: Int, rowPosition: Int) {
        val cellHolder = holder as MyCellViewHolder

        if (timetableCellItemModel == null)
            return

        // Set Title
        cellHolder.titleTextView.text = timetableCellItemModel.title
        cellHolder.subtitleTextView.text = timetableCellItemModel.subtitle

        // Both branches set visibility because holders are reused; otherwise a stripe shown for a
        // substitute would stay on the next cell bound to this holder.
        if (timetableCellItemModel.isSubstitute) {
            cellHolder.stripeView.visibility = View.VISIBLE
            cellHolder.substituteIcon.visibility = View.VISIBLE
        } else {
            cellHolder.stripeView.visibility = View.GONE
            cellHolder.substituteIcon.visibility = View.GONE
        }

        // Online Url
        if (timetableCellItemModel.onlineClassUrl.isNullOrBlank()) {
            cellHolder.onlineClassIcon.visibility = View.GONE
        } else {
            cellHolder.onlineClassIcon.visibility = View.VISIBLE
        }

        // Optional Chip Text
        if (timetableCellItemModel.chipText.isNullOrBlank()) {
            cellHolder.chipTextView.visibility = View.GONE
        } else {
            // Text is set only when the chip is shown, so a hidden chip may still hold older text.
            cellHolder.chipTextView.text = timetableCellItemModel.chipText
            cellHolder.chipTextView.visibility = View.VISIBLE
        }

        // Is Empty Period?
        if (timetableCellItemModel.isEmptyPeriod) {
            cellHolder.emptyPeriodView.visibility = View.VISIBLE
        } else {
            cellHolder.emptyPeriodView.visibility = View.GONE
        }

        // Set background color
        if (!isSwapped) {
            val backgroundColor =
                if (rowPosition % 2 == 0) Color.parseColor("#FBE9FC") else Color.parseColor(
                    "#FDD3FF"
                )
            cellHolder.backgroundView.setBackgroundColor(backgroundColor)
        } else {
            val backgroundColor =
                if (columnPosition % 2 == 0) Color.parseColor("#FBE9FC") else Color.parseColor("#FDD3FF")
            cellHolder.backgroundView.setBackgroundColor(backgroundColor)
        }

        // Reads back the subtitle just placed in the view, so an empty or whitespace-only subtitle
        // is hidden.
        if (cellHolder.subtitleTextView.text.isNullOrBlank()) {
            cellHolder.subtitleTextView.visibility = View.GONE
        } else {
            cellHolder.subtitleTextView.visibility = View.VISIBLE
        }


        // on item click callback
        cellHolder.itemView.setOnClickListener {
            clickListener?.onClicked(timetableCellItemModel, getRowHeaderItem(rowPosition))
        }

    }

    /**
     * onCreateCellViewHolder ignores viewType, so types 1 and 2 only split holders into separate
     * recycling pools by even and odd position.
     */
    override fun getCellItemViewType(position: Int): Int {
        // Alternate the view type by position parity
        return if (position % 2 == 0) 1 else 2
    }

    /**
     * Same parity split for row headers; onCreateRowHeaderViewHolder likewise builds one kind of
     * holder for both types.
     */
    override fun getRowHeaderItemViewType(position: Int): Int {
        // Alternate the view type by position parity
        return if (position % 2 == 0) 1 else 2
    }
}
