package com.brimetec.dorlavio.domain.hamburgermenu.aboutus

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAboutUsRightReservedTextUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) { // Parameter is Unit as no input is needed

    override suspend fun execute(parameters: Unit): String {
        // Calendar.getInstance() reads the year in the device's default time zone and locale.
        val yr =  "${Calendar.getInstance().get(Calendar.YEAR)}"
        return "\n\n\n"+"\u00a9 $yr "+ "Northwind Software Co. All rights reserved."
    }
}
