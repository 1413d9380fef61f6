/*
 * Holds the chat ID and explore type used to load chat history details.
 */
package com.brimetec.dorlavio.domain.genie.conversation

import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum

data class GetChatHistoryDetailsParams(val id:String,val exploreTypesAiEnum: ExploreTypesAiEnum)
