/*
 * Fixed sample data of Lists with nested SubLists. It has a checked group with some entries
 * selected, a group with no entries, and a group with a blank name.
 */
package com.brimetec.dorlavio.util

import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.model.calendar.SubLists

object TestData {
    /**
     * Eight class entries; ids 104 and 107 are selected, and the group itself is checked.
     */
    val main1 = Lists(
        id = "1",
        name = "Pre School",
        sub_lists = listOf(
            SubLists(
                id = "100",
                name = "Class LKG",
                is_selected = false
            ),
            SubLists(
                id = "101",
                name = "Class UKG",
                is_selected = false
            ),
            SubLists(
                id = "102",
                name = "Class 1",
                is_selected = false
            ),
            SubLists(
                id = "103",
                name = "Class 2",
                is_selected = false
            ),
            SubLists(
                id = "104",
                name = "Class 3",
                is_selected = true
            ),
            SubLists(
                id = "105",
                name = "Class 4",
                is_selected = false
            ),
            SubLists(
                id = "106",
                name = "Class 5",
                is_selected = false
            ),
            SubLists(
                id = "107",
                name = "Class 6",
                is_selected = true
            )
        ),
        is_checked = true
    )

    /**
     * An unchecked group with an empty sub_lists, for code paths that render or iterate a group
     * with no children.
     */
    val main2 = Lists(
        id = "2",
        name = "General Lists",
        sub_lists = listOf(),
        is_checked = false
    )

    /**
     * Blank name, and ids 101 and 102 repeat ids from main1; inside this group, Music and Football
     * share id 101, so any lookup or selection keyed on id sees two entries.
     */
    val main3 = Lists(
        id = "3",
        name = "",
        sub_lists = listOf(
            SubLists(
                id = "101",
                name = "Music",
                is_selected = true
            ),
            SubLists(
                id = "102",
                name = "Dance",
                is_selected = false
            ),
            SubLists(
                id = "101",
                name = "Football",
                is_selected = true
            ),
        ),
        is_checked = false
    )

}
