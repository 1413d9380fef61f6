/*
 * Hilt entry point, installed in the activity component, whose inject method fills
 * HomeBottomMenuActivity's injected members.
 */
package com.brimetec.dorlavio.v1.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = HomeBottomMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeBottomMenuActivity_GeneratedInjector {
  void injectHomeBottomMenuActivity(HomeBottomMenuActivity homeBottomMenuActivity);
}
