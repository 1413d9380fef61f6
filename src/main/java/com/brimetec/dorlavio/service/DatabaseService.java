/*
 * Declares one method with an empty body, so calling it does nothing.
 */
package com.brimetec.dorlavio.service;

public class DatabaseService {


    public void getOrganizationdatas() {
    }
}
