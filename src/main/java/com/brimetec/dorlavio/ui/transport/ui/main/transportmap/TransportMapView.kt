/*
 * Declares an empty TransportMapView class with no members or behavior.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

class TransportMapView
