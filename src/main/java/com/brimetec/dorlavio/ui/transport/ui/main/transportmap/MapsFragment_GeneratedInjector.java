/*
 * Declares one method that injects dependencies into a MapsFragment.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap;

public interface MapsFragment_GeneratedInjector {
  void injectMapsFragment(MapsFragment mapsFragment);
}
