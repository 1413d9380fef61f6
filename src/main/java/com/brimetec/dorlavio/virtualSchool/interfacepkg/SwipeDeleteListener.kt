/*
 * Callback receiving an adapter position together with its RecyclerView.ViewHolder.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

import androidx.recyclerview.widget.RecyclerView

interface SwipeDeleteListener {
    fun onSwipeDelete(position: Int, viewHolder: RecyclerView.ViewHolder)
}
