/*
 * Builds a typed container from a View, then binds data into it.
 */
package com.brimetec.dorlavio.ui.calendar.calendarview

import android.view.View

interface Binder<Data, Container : ViewContainer> {

    fun create(view: View): Container

    fun bind(container: Container, data: Data)
}
