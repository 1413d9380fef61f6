package com.brimetec.dorlavio.domain.panel.login.panellogin

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/*
 * VALID when the check succeeds and the plan validity is 1,
 * INVALID when the check succeeds with any other validity,
 * OTHER when there is no panel id or the check does not succeed.
 * */
class CheckPlanValidityUseCase @Inject constructor(
    @param:IoDispatcher dispatcher: CoroutineDispatcher,
    private val panelLoginRepository: DefaultPanelLoginRepository,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
    private val getPanelIdUseCase: GetPanelIdUseCase
) : UseCase<Unit, CheckPlanValidityUseCase.PlanValidityEnum>(
    dispatcher
) {
    /**
     * A null or empty panel id returns OTHER without calling the repository. A null serial is
     * turned into an empty string and sent as is.
     */
    override suspend fun execute(parameters: Unit): PlanValidityEnum {
        val panelId = getPanelIdUseCase.invoke(Unit).getData()
        val serialNumber = getSerialNumberUseCase(Unit).getData().orEmpty()

        if (panelId.isNullOrEmpty()) {
            return PlanValidityEnum.OTHER
        }

        val checkValidityModel = panelLoginRepository.checkPlanValidityPanel(
            panelId = panelId,
            serialNo = serialNumber,
        )

        // Validity is only read when success is 1. For example, success 1 with validity 0 gives
        // INVALID, and success 0 gives OTHER whatever validity holds.
        return if (checkValidityModel.success == 1) {
            if (checkValidityModel.validity != 1) PlanValidityEnum.INVALID else PlanValidityEnum.VALID
        } else {
            PlanValidityEnum.OTHER
        }
    }

    enum class PlanValidityEnum {
        VALID,
        INVALID,
        OTHER
    }
}
