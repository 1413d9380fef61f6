/*
 * A wrapping flexbox of radio buttons built from a list of Data items, with single selection
 * enforced by hand because the buttons are not inside a RadioGroup. setItems creates one button
 * per item and stores its generated view id under the item id, and checkItem uses that mapping to
 * select by item id. Each button's change listener unchecks the others, notifies the registered
 * listener and records checkedItem.
 */
package com.brimetec.dorlavio.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

class RadioButtonFlexboxLayout: FlexboxLayout {

    constructor(context: Context) : super(context) {
        // Every constructor turns wrapping on, so buttons flow onto new lines.
        flexWrap = FlexWrap.WRAP
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        flexWrap = FlexWrap.WRAP
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        flexWrap = FlexWrap.WRAP
    }


    private var checkedChangeListener: OnCheckedChangeListener? = null
    /**
     * Never cleared, so ids from earlier setItems calls remain. A repeated item id maps to the
     * last button created for it.
     */
    private val itemIdToResourceIdMap: MutableMap<Int, Int> = mutableMapOf()
    var checkedItem: Data? = null
        private set

    fun setItems(list: List<Data>) {

        // At density 2.0, 8dp gives 8*2+0.5 = 16.5, truncated to 16 px, and 12dp gives 24 px.
        val paddingMarginToPX = this.toPixel(8f) // 8dp
        val paddingMarginBetweenToPX = this.toPixel(12f) // 12dp
        this.removeAllViews()

        for (data in list) {

            // create the radiobutton in code
            val radioButton = RadioButton(context)
            val param = FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            param.setMargins(0, paddingMarginToPX.toInt(), paddingMarginBetweenToPX, 0)
            radioButton.layoutParams = param

            // generate a unique view id and remember it for the item id
            val resourceId = View.generateViewId()
            radioButton.id = resourceId
            itemIdToResourceIdMap[data.id] = resourceId

            radioButton.text = data.label
            // Set before the listener is attached, so an item that starts checked neither notifies
            // nor updates checkedItem.
            radioButton.isChecked = data.isChecked

            radioButton.setOnCheckedChangeListener { _, isChecked ->

               // uncheck all other radio buttons when this one gets checked
                    if (isChecked) {

                        for (rb in 0 until this.childCount) {
                            val btn = this.getChildAt(rb) as? RadioButton
                            if (btn != null && btn != radioButton) {
                                btn.isChecked = false
                            }
                        }
                    }

                    // Fires only for a checked item whose id differs from the last recorded item,
                    // so repeated checks of one item report once.
                    if (isChecked && (checkedItem == null || checkedItem!!.id != data.id)) {
                        checkedChangeListener?.onCheckedChanged(data)
                    }

                // Runs on unchecks too. Switching from A to B first sets checkedItem to A while
                // B's loop unchecks A, then sets it to B.
                checkedItem = data
            }

            // add the radiobutton to the FlexboxLayout
            this.addView(radioButton)
        }
    }

    fun checkItem(id: Int) {
        for (i in 0 until childCount) {
            val radioButton = getChildAt(i) as? RadioButton
            val radioButtonId = radioButton?.id
            // An unknown id gives null, which matches no view id, so every button ends up
            // unchecked.
            if (radioButtonId == getResourceIdFromItemId(id)) {
                radioButton?.isChecked = true
            } else {
                radioButton?.isChecked = false
            }
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        checkedChangeListener = listener
    }

    private fun getResourceIdFromItemId(itemId: Int): Int? {
        return itemIdToResourceIdMap[itemId]
    }

    data class Data(val id: Int, val label: String, val isChecked: Boolean)

    interface OnCheckedChangeListener {
        fun onCheckedChanged(item: Data)
    }

    private fun Float.toPixel(): Float {
        val scale = resources.displayMetrics.density
        // Adding 0.5 before the caller's toInt truncation rounds to the nearest pixel.
        return this * scale + 0.5f
    }

    private fun toPixel(dp: Float)= dp.toPixel().toInt()
}
