/*
 * Callback contract that delivers a record type and a lead ID.
 */
package com.brimetec.dorlavio.interfaces;

public interface NewReportAdded {

    void newRecordCallback(String recordType, String leadId);

}
