package com.brimetec.dorlavio.util

import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.model.calendar.SubLists

/**
 * Fixed sample lists for calendar list selection.
 */
object TestData {
    /**
     * Selected parent where only Class 3 and Class 6 of its eight sublists are selected.
     */
    val main1 = Lists(
        id = "1",
        name = "Pre School",
        subLists = listOf(
            SubLists(
                id = "100",
                name = "Class LKG",
                isSelected = false
            ),
            SubLists(
                id = "101",
                name = "Class UKG",
                isSelected = false
            ),
            SubLists(
                id = "102",
                name = "Class 1",
                isSelected = false
            ),
            SubLists(
                id = "103",
                name = "Class 2",
                isSelected = false
            ),
            SubLists(
                id = "104",
                name = "Class 3",
                isSelected = true
            ),
            SubLists(
                id = "105",
                name = "Class 4",
                isSelected = false
            ),
            SubLists(
                id = "106",
                name = "Class 5",
                isSelected = false
            ),
            SubLists(
                id = "107",
                name = "Class 6",
                isSelected = true
            )
        ),
        isSelected = true
    )

    /**
     * A list with no sublists.
     */
    val main2 = Lists(
        id = "2",
        name = "General Lists",
        subLists = listOf(),
        isSelected = false
    )

    /**
     * Blank name; "Music" and "Football" share id "101" and are both selected.
     */
    val main3 = Lists(
        id = "3",
        name = "",
        subLists = listOf(
            SubLists(
                id = "101",
                name = "Music",
                isSelected = true
            ),
            SubLists(
                id = "102",
                name = "Dance",
                isSelected = false
            ),
            SubLists(
                id = "101",
                name = "Football",
                isSelected = true
            ),
        ),
        isSelected = false
    )

}
