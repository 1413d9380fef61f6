package com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetReferralUrlUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.helpusgrow.HelpUsGrowModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use Case to refer a friend to join the app through the hamburger menu.
 * The result is a [HelpUsGrowModel].
 *
 * @property hamburgerMenuRepository Repository for fetching hamburger menu data.
 * @param parameters [ReferAFriendHelpUsGrowParams] Parameters containing the details of the friend to refer.
 */
class ReferAFriendHelpUsGrowUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,
    private val getReferralUrlUseCase: GetReferralUrlUseCase
) : UseCase<ReferAFriendHelpUsGrowParams, HelpUsGrowModel>(dispatcher) {
    override suspend fun execute(parameters: ReferAFriendHelpUsGrowParams): HelpUsGrowModel {
        // Each of the three stored values falls back to an empty string when getData() yields
        // null. A missing value therefore never stops the referral request.
        val userID = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
        // The value passed on as organizationID is read from GetSUBUserIDUseCase, not from the
        // parameters.
        val organizationID = getSUBUserIDUseCase.invoke(Unit).getData() ?: ""
        val referURL = getReferralUrlUseCase.invoke(Unit).getData() ?: ""
        // Only toName, orgId and contact come from the caller, with orgId going in as fromName.
        // The referral URL, organizationID and sbUserID all come from the stored values above.
        return hamburgerMenuRepository.helpUsGrowRefer(
            toName = parameters.toName,
            orgId = parameters.orgId,
            referUrl = referURL,
            contact = parameters.contact,
            subUserId = organizationID,
            userId = userID
        )
    }
}
