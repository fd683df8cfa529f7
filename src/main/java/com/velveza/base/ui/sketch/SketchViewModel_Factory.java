/*
 * Creates SketchViewModel objects for Dagger from a CollectionDao and a KronosClock. Both
 * providers are kept from construction and are only queried inside get, one value each per call.
 * newInstance then passes those values to the view model's constructor, and callers that already
 * hold the dependencies can use it directly.
 */
package com.velveza.base.ui.sketch;

import com.lyft.kronos.KronosClock;
import com.velveza.base.room.dao.CollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SketchViewModel_Factory implements Factory<SketchViewModel> {
  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<KronosClock> kronosClockProvider;

  public SketchViewModel_Factory(Provider<CollectionDao> collectionDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    this.collectionDaoProvider = collectionDaoProvider;
    this.kronosClockProvider = kronosClockProvider;
  }

  @Override
  public SketchViewModel get() {
    // Each call yields a separate SketchViewModel because the factory holds no instance of its
    // own.
    return newInstance(collectionDaoProvider.get(), kronosClockProvider.get());
  }

  public static SketchViewModel_Factory create(Provider<CollectionDao> collectionDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    return new SketchViewModel_Factory(collectionDaoProvider, kronosClockProvider);
  }

  public static SketchViewModel newInstance(CollectionDao collectionDao, KronosClock kronosClock) {
    return new SketchViewModel(collectionDao, kronosClock);
  }
}
