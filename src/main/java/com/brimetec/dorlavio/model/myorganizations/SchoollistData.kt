package com.brimetec.dorlavio.model.myorganizations

/**
 * Row type of the organisation lists kept by the legacy home and inbox screens; they only hold
 * lists of it.
 */
class SchoollistData
