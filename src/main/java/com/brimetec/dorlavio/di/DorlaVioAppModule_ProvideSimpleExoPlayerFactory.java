/*
 * Produces a SimpleExoPlayer by passing a Context from its provider to the module's
 * provideSimpleExoPlayer, with a null check on the result.
 */
package com.brimetec.dorlavio.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SimpleExoPlayer made by DorlaVioAppModule from the app context.
 */
public final class DorlaVioAppModule_ProvideSimpleExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final Provider<Context> appContextProvider;

  public DorlaVioAppModule_ProvideSimpleExoPlayerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // The context is resolved at call time, so the player is created only when requested. Nothing
    // stored here keeps it between calls.
    return provideSimpleExoPlayer(appContextProvider.get());
  }

  public static DorlaVioAppModule_ProvideSimpleExoPlayerFactory create(
      Provider<Context> appContextProvider) {
    return new DorlaVioAppModule_ProvideSimpleExoPlayerFactory(appContextProvider);
  }

  public static SimpleExoPlayer provideSimpleExoPlayer(Context appContext) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideSimpleExoPlayer(appContext));
  }
}
