/*
 * Supplies the IO coroutine dispatcher to Dagger by delegating to CoroutineModule's provider and
 * rejecting a null result; get and the static method both run that provider call on every request.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CoroutineModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideIoDispatcher());
  }

  // The nested holder builds the single shared factory the first time create is called, through
  // JVM class initialization.
  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideIoDispatcherFactory INSTANCE = new CoroutineModule_ProvideIoDispatcherFactory();
  }
}
