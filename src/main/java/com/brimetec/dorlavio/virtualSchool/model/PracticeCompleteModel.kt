/*
 * Carries a status code, message, gender and earned-badge list.
 */
package com.brimetec.dorlavio.virtualSchool.model

import java.io.Serializable

data class PracticeCompleteModel(
    var success:Int,
    var message:String,
    var gender:String,
    var earned_badges:List<EarnedBadges>,
):Serializable {
    /**
     * Serializable too, as Java serialization of the outer list needs each element serializable.
     */
    data class EarnedBadges(
        var id:Int,
        var name:String,
        var concepts_to_complete:String,
    ):Serializable
}
