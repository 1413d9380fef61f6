/*
 * Wraps a mutable list of Organization entries that starts empty rather than null.
 */
package com.brimetec.dorlavio.model.myorganizations

import java.util.ArrayList

data class OrganisationList(
    var organizations: ArrayList<Organization> = ArrayList()
)
