/*
 * Holds one package-private constant, an intent action string for widget updates.
 */
package com.brimetec.dorlavio;

public class WidgetUtils {

    static final String WIDGET_UPDATE_ACTION = "com.javatechig.intent.action.UPDATE_WIDGET";
}
