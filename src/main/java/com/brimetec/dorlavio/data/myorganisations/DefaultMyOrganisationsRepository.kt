/*
 * Fetches the organisation list from the API service at the given URL and turns each wrapped API
 * entry into a domain Organization, returning them as an OrganisationList. Every field is read
 * through the nullable nested Organization, so an entry whose inner object is null still yields an
 * Organization, with every field null.
 */
package com.brimetec.dorlavio.data.myorganisations

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.myorganizations.OrganisationList
import com.brimetec.dorlavio.model.myorganizations.Organization
import javax.inject.Inject

class DefaultMyOrganisationsRepository @Inject constructor(

    private val apiService: DorlaVioApiService
) : MyOrganisationsRepository {

    override suspend fun getOrganisationList(url: String): OrganisationList {

        // Exceptions from the service call are not caught, so they propagate to the caller.
        val result = apiService.organisationList(url)
        val orgList = arrayListOf<Organization>()

        // API order is kept, and an empty organizations array gives an empty OrganisationList.
        result.organizations.forEach { orgApi ->

            orgList.add(
                Organization(
                    name = orgApi.Organization?.name,
                    id = orgApi.Organization?.id,
                    shortDescription = orgApi.Organization?.shortDescription,

                    logo = orgApi.Organization?.logo,
                    status = orgApi.Organization?.status,
                    deleted = orgApi.Organization?.deleted,

                    hlsEnable = orgApi.Organization?.hlsEnable,
                    bigLogo = orgApi.Organization?.bigLogo,
                    messageCount = orgApi.Organization?.messageCount,

                    newletterCount = orgApi.Organization?.newletterCount,
                    galleryCount = orgApi.Organization?.galleryCount,
                    dcCount = orgApi.Organization?.dcCount,

                    role = orgApi.Organization?.role,
                    colorCode = orgApi.Organization?.color_code,
                    uuid = orgApi.Organization?.uuid,
                )
            )
        }
        return OrganisationList(orgList)
    }
}
