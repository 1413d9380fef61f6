/*
 * Callback passing a log id and a base64 string for a new record.
 */
package com.brimetec.dorlavio.v1.interfaces;

public interface NewReportAdded
{
    void newRecordCallback(String logid, String base64);
}
