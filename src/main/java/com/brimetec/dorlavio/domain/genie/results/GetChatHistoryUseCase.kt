/*
 * Builds a JSON chat-history string from the tail of a list of query results, pairing each entry's
 * query as "prompt" with its chat text.
 */
package com.brimetec.dorlavio.domain.genie.results

import com.google.gson.Gson
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetChatHistoryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<Pair<ArrayList<QueryResultsModel>,Int?>, String?>(dispatcher) {

    override suspend fun execute(parameters: Pair<ArrayList<QueryResultsModel>,Int?>): String? {
        val trueCount =parameters.second?.plus(1)
        // Takes the last count+1 entries, then drops the newest. With five entries and a count of
        // 2, entries three and four remain. A null count gives an empty list, serialized as "[]".
        val chatHistory = parameters.first.takeLast(trueCount?:0).dropLast(1)
        Log.e("chatHistoryCount","${parameters.second} >> $trueCount >>${chatHistory.size}")
        return convertToChatHistory(ArrayList(chatHistory))
    }

    fun convertToChatHistory(queryResults: ArrayList<QueryResultsModel>): String {
        return Gson().toJson(queryResults.mapNotNull {
            it?.let {
                mapOf("prompt" to it.query,"chat" to it.chat)
            }
        })
    }
}
