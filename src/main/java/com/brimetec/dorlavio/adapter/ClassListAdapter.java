/*
 * Declares an adapter class with no members.
 */
package com.brimetec.dorlavio.adapter;

public class ClassListAdapter {
}
