/*
 * Holds one public method, getOrganizationdatas, which takes no arguments and returns nothing.
 */
package com.brimetec.dorlavio.v1.service;

public class DatabaseService {

    public void getOrganizationdatas() {
    }

}
