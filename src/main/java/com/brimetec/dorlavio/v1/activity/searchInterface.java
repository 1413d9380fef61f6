/*
 * Callback contract with one method that receives a search string.
 */
package com.brimetec.dorlavio.v1.activity;

public interface searchInterface {
    void returnsraech(String search);
}
