/*
 * Supplies two bindings to the singleton component: an unqualified Context that is always the
 * application context, and one KronosClock built from it. Both providers are static, so Hilt calls
 * them without creating the module, and the private constructor stops anyone else from creating
 * it.
 */
package com.velveza.base.di;

import android.content.Context;
import com.lyft.kronos.AndroidClockFactory;
import com.lyft.kronos.KronosClock;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

/**
 * App-wide bindings: the plain Context that AppPreferences asks for and the network clock.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  private AppModule() {
  }

  /**
   * Hilt binds only the qualified application context; this hands the same one out unqualified.
   */
  @Provides
  public static Context provideContext(@ApplicationContext Context context) {
    return context;
  }

  /**
   * One clock for the process, so its NTP sync and cached offset are shared by every screen.
   */
  @Provides
  @Singleton
  public static KronosClock provideKronosClock(@ApplicationContext Context context) {
    // This method only builds the clock; nothing here starts a sync.
    return AndroidClockFactory.createKronosClock(context);
  }
}
