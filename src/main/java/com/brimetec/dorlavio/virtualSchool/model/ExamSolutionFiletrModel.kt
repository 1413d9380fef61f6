/*
 * Four integer counts kept together; being a data class, two instances are equal only when all
 * four match.
 */
package com.brimetec.dorlavio.virtualSchool.model

data class ExamSolutionFiletrModel(
    var corrected : Int, var incorrect : Int, var unanswerd : Int, var bookmarked : Int
)
