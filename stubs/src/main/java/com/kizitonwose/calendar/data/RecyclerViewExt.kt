// Stand-in for kizitonwose Calendar's RecyclerView.clearDecorations() (com.kizitonwose.calendar.data),
// which no served module holds: removes every item decoration from the RecyclerView.
package com.kizitonwose.calendar.data

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.clearDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
