/*
 * Declares the method that injects dependencies into an HlsHamburgerMenu instance.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface HlsHamburgerMenu_GeneratedInjector {
  void injectHlsHamburgerMenu(HlsHamburgerMenu hlsHamburgerMenu);
}
