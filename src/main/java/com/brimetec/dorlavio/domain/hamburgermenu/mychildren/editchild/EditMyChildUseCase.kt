/*
 * Runs one edit request. execute copies each field of EditMyChildParams into
 * repository.editMyChild and adds the user ID and sub-user ID, read through the two injected
 * preference use cases. The repository's EditMyChildModel is returned as is, so anything
 * editMyChild throws leaves execute uncaught here.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.editmychild.EditMyChildModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * dispatcher is only handed to UseCase; the repository and both ID use cases are kept for execute.
 */
class EditMyChildUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase
) :
    UseCase<EditMyChildParams, EditMyChildModel>(dispatcher) {
    /**
     * Both ID lookups run in the order written, as the argument list is evaluated, before
     * editMyChild itself is called.
     */
    override suspend fun execute(parameters: EditMyChildParams): EditMyChildModel {

        // If getData() yields null for either ID, the elvis fallback passes an empty string
        // instead, so the call still goes ahead.
        return repository.editMyChild(

            name  = parameters.name,
            dateOfBirth  = parameters.dateOfBirth,
            gender  =parameters.gender,
            residentialAddress  = parameters.residentialAddress,
            contactNumber1  = parameters.contactNumber1,
            contactNumber2  = parameters.contactNumber2,
            primary  = parameters.primary,
            bloodGroup  = parameters.bloodGroup,
            remarks  = parameters.remarks,
            aadhaarNo  = parameters.aadhaarNo,
            rollNumber  = parameters.rollNumber,
            admissionNumber  = parameters.admissionNumber,
            organizationId  = parameters.organizationId,
            stateLanguageName  = parameters.stateLanguageName,
            identificationMark1  = parameters.identificationMark1,
            identificationMark2  = parameters.identificationMark2,
            relation  = parameters.relation,
            userId = (getSBUserIDUseCase.invoke(Unit).getData()) ?: "",
            subUserId= (getSUBUserIDUseCase.invoke(Unit).getData()) ?: "",
            id = parameters.id,
            file  = parameters.file



            )
    }
}
