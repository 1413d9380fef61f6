/*
 * Declares one injection method, taking an Example4Fragment, for a Dagger component to implement.
 */
package com.brimetec.dorlavio.ui.attendance;

public interface Example4Fragment_GeneratedInjector {
  void injectExample4Fragment(Example4Fragment example4Fragment);
}
