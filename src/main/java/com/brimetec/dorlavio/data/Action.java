/*
 * Holds two public string constants used as the action names for single pick and multiple pick.
 */
package com.brimetec.dorlavio.data;

public class Action {

    public static final String ACTION_PICK = "luminous.ACTION_PICK";
    public static final String ACTION_MULTIPLE_PICK = "luminous.ACTION_MULTIPLE_PICK";
}
