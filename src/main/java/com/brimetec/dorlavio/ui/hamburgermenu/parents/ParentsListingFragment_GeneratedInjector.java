/*
 * A Hilt component implements this interface to inject ParentsListingFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents;

public interface ParentsListingFragment_GeneratedInjector {
  void injectParentsListingFragment(ParentsListingFragment parentsListingFragment);
}
