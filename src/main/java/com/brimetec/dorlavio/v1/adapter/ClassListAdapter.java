/*
 * Declares the ClassListAdapter type, which has no fields or methods.
 */
package com.brimetec.dorlavio.v1.adapter;

public class ClassListAdapter {
}
