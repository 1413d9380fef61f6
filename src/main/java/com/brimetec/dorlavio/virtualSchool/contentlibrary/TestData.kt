/*
 * Holds three fixed Students samples, built once when the object is first used. Each getter
 * returns the same instance on every call. Both list builders return a new empty ArrayList on
 * every call, whatever count is, so callers always receive zero items.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary

import com.brimetec.dorlavio.model.feedback.Students
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel

object TestData {
    private val data1 = Students(
        1,
        "Alex Doe",
        false,
        "",
        10,
        2
    )

    private val data2 = Students(
        2,
        "Sam Roe",
        false,
        "",
        10,
        2
    )

    private val data3 = Students(
        3,
        "Jamie Poe",
        true,
        "",
        10,
        2
    )

    fun staffContentLibraryList(count: Int): List<StaffContentLibraryModel> {
        return ArrayList()
    }

    fun studentContentLibraryList(count: Int): List<StaffContentLibraryModel> {
        return ArrayList()
    }

    fun getData1(): Students {
        return data1
    }

    fun getData2(): Students {
        return data2
    }

    fun getData3(): Students {
        return data3
    }
}
