package com.brimetec.dorlavio.virtualSchool;

/**
 * The Dagger component implements this to fill VirtualClassMainActivity's injected fields.
 */
public interface VirtualClassMainActivity_GeneratedInjector {
  void injectVirtualClassMainActivity(VirtualClassMainActivity virtualClassMainActivity);
}
