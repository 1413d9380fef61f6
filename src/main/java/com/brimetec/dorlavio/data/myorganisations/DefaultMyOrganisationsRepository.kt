package com.brimetec.dorlavio.data.myorganisations

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.myorganizations.OrganisationList
import com.brimetec.dorlavio.model.myorganizations.Organization
import javax.inject.Inject

/**
 * Converts the API response into the app-side OrganisationList. The network call goes through the
 * injected apiService.
 */
class DefaultMyOrganisationsRepository @Inject constructor(

    private val apiService: DorlaVioApiService
) : MyOrganisationsRepository {

    /**
     * Suspends on the network call and catches nothing, so any exception from
     * apiService.organisationList reaches the caller.
     */
    override suspend fun getOrganisationList(url: String): OrganisationList {

        val result = apiService.organisationList(url)
        // Gets one Organization per entry of result.organizations, in response order. An empty
        // response list gives an empty OrganisationList.
        val orgList = arrayListOf<Organization>()

        result.organizations.forEach { orgApi ->

            orgList.add(
                Organization(
                    name = com.brimetec.dorlavio.model.myorganizations.Organization?.name,
                    id = com.brimetec.dorlavio.model.myorganizations.Organization?.id,
                    shortDescription = com.brimetec.dorlavio.model.myorganizations.Organization?.shortDescription,

                    logo = com.brimetec.dorlavio.model.myorganizations.Organization?.logo,
                    status = com.brimetec.dorlavio.model.myorganizations.Organization?.status,
                    deleted = com.brimetec.dorlavio.model.myorganizations.Organization?.deleted,

                    hlsEnable = com.brimetec.dorlavio.model.myorganizations.Organization?.hlsEnable,
                    bigLogo = com.brimetec.dorlavio.model.myorganizations.Organization?.bigLogo,
                    messageCount = com.brimetec.dorlavio.model.myorganizations.Organization?.messageCount,

                    newletterCount = com.brimetec.dorlavio.model.myorganizations.Organization?.newletterCount,
                    galleryCount = com.brimetec.dorlavio.model.myorganizations.Organization?.galleryCount,
                    dcCount = com.brimetec.dorlavio.model.myorganizations.Organization?.dcCount,

                    role = com.brimetec.dorlavio.model.myorganizations.Organization?.role,
                    color_code = com.brimetec.dorlavio.model.myorganizations.Organization?.color_code,
                    uuid = com.brimetec.dorlavio.model.myorganizations.Organization?.uuid,
                )
            )
        }
        return OrganisationList(orgList)
    }
}
