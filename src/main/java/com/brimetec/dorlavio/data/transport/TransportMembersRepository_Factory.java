/*
 * Supplies TransportMembersRepository instances for injection, pairing a DorlaVioV2ApiService with
 * a SharedPreferences object. The other repository factories here use DorlaVioApiService instead.
 * get resolves both providers on every call and passes the two values to newInstance, which
 * constructs a fresh repository with them.
 */
package com.brimetec.dorlavio.data.transport;

import android.content.SharedPreferences;

import com.brimetec.dorlavio.data.DorlaVioV2ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportMembersRepository_Factory implements Factory<TransportMembersRepository> {
  private final Provider<DorlaVioV2ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public TransportMembersRepository_Factory(Provider<DorlaVioV2ApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TransportMembersRepository get() {
    return newInstance(apiServiceProvider.get(), preferencesProvider.get());
  }

  public static TransportMembersRepository_Factory create(
      Provider<DorlaVioV2ApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new TransportMembersRepository_Factory(apiServiceProvider, preferencesProvider);
  }

  public static TransportMembersRepository newInstance(DorlaVioV2ApiService apiService,
      SharedPreferences preferences) {
    // Argument order matches the repository constructor: the V2 service first, then the
    // preferences.
    return new TransportMembersRepository(apiService, preferences);
  }
}
