/*
 * Holds a three-level structure: a response with a success code and message, its practice types,
 * and each type's subtypes, each level carrying an id, name, unlock percentage and icon.
 */
package com.brimetec.dorlavio.virtualSchool.model

data class PracticeSubtypeListModel(
    var success: Int,
    var message: String,
    var practice_types: List<PracticeListType>
)
{
    data class PracticeListType(
        var id: Int,
        var name: String,
        var unlock_percentage: Int,
        var icon: String,
        var practiceSubTypes: List<PracticeSubTypeList>
    )
    {
        data class PracticeSubTypeList(
            var id: Int,
            var practice_type_id: Int,
            var name: String,
            var unlock_percentage: Int,
            var icon: String,
            var practice_id: Int,
            var collect_practice: Int
        )
    }
}
