/*
 * Declares one package-private constant holding an intent action string for widget updates.
 */
package com.brimetec.dorlavio.v1.activity;

public class WidgetUtils {

	static final String WIDGET_UPDATE_ACTION = "com.javatechig.intent.action.UPDATE_WIDGET";
}
