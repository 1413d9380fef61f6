/*
 * Turns a map of class id to class name into a comma-separated name string and an id list in map
 * iteration order, then publishes both along with the map itself.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment

suspend fun AddAssessmentHomeworkViewModel.updateSelectedClassNameAndIds(map: Map<String, String>) {
    var classNamesFormatted = ""
    val classIds = ArrayList<String>()
    map.forEach { entry ->
        classNamesFormatted = if (classNamesFormatted.isEmpty()) {
            entry.value
        } else {
            "$classNamesFormatted, ${entry.value}"
        }
        classIds.add(entry.key)
    }
    _selectedClassNames.value = classNamesFormatted
    _selectedClassIds.value = classIds
    _selectedClassMap.value = map
}
