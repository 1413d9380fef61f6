/*
 * Maps blood-group listing models to BloodGroup values, keeping their order and making one entry
 * per input element.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.BloodGroupMyChildrenListingModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetBloodGroupListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<List<BloodGroupMyChildrenListingModel?>?, List<BloodGroup>>(dispatcher) {
    override suspend fun execute(parameters: List<BloodGroupMyChildrenListingModel?>?): List<BloodGroup> {
        val list: MutableList<BloodGroup> = mutableListOf()

        // A null list gives an empty result, and a null element still adds a BloodGroup with both
        // values null, so [null, x] yields two entries.
        parameters?.forEach {
            list.add(BloodGroup(it?.bloodGroup, it?.id))
        }

        return list

    }

}
