/*
 * Holds a single public constant that can be read without creating an instance.
 */
package com.brimetec.dorlavio.virtualSchool.util;

public class DeveloperKey {
    public static final String DEVELOPER_KEY = " ";
}
