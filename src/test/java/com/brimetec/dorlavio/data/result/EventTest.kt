package com.brimetec.dorlavio.data.result

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventTest {

    @Test
    fun eventObserverDeliversEachEventOnce() {
        val live = MutableLiveData<Event<String>>()
        val seen = mutableListOf<String>()
        val first = EventObserver<String> { seen.add(it) }
        live.observeForever(first)

        live.value = Event("open")
        // a second observer (e.g. after a screen rotation) gets the same, already handled event
        live.observeForever(EventObserver { seen.add("again:$it") })
        live.value = Event("close")

        assertEquals(listOf("open", "close"), seen)
        // the content is still readable after handling
        assertEquals("close", live.value!!.peekContent())
        assertNull(live.value!!.getContentIfNotHandled())
    }
}
