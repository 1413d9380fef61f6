/*
 * Contract for loading organisations from a URL, implemented by DefaultMyOrganisationsRepository.
 */
package com.brimetec.dorlavio.data.myorganisations

import com.brimetec.dorlavio.model.myorganizations.OrganisationList

interface MyOrganisationsRepository{
    suspend fun getOrganisationList(url: String): OrganisationList
}
