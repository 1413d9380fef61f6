/*
 * Declares an empty class with no fields or methods.
 */
package com.brimetec.dorlavio.util.remotelogcat;

public class RemoteLogCat {

}
