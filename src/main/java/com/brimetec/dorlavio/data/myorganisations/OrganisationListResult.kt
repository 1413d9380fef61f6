/*
 * Gson-mapped response body carrying the organizations array, one wrapper per entry.
 */
package com.brimetec.dorlavio.data.myorganisations

import com.google.gson.annotations.SerializedName

data class OrganisationListResult(
    @SerializedName("organizations") var organizations: ArrayList<OrganizationsApiModel> = arrayListOf(),
)
