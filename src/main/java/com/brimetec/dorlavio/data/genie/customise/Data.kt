/*
 * Gson-mapped payload holding the classes, syllabuses and durations lists; any list absent from
 * the JSON is null.
 */
package com.brimetec.dorlavio.data.genie.customise

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("classes")
    val classes: List<Classe>?,
    @SerializedName("syllabuses")
    val syllabuses: List<Syllabuse>?,
    @SerializedName("durations")
    val durations: List<Durations>?
)
