@file:JvmName("StaffFeesTodaysCollectionCallForms")

package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.util.setStaggeredGridSpacing as setSpacing

/** The call form this screen uses for util's RecyclerView.setStaggeredGridSpacing. */
fun setStaggeredGridSpacing(recyclerView: RecyclerView, resources: Resources, context: Context, spacing: Int) =
    recyclerView.setSpacing(resources, context, spacing)
