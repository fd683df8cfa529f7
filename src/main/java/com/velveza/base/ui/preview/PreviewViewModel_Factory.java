/*
 * Builds PreviewViewModel instances for Dagger from a CollectionDao and a KronosClock. The
 * constructor only stores the two providers, and nothing is fetched until get runs. get pulls one
 * value from each provider and hands both to newInstance, which calls the view model's constructor
 * directly.
 */
package com.velveza.base.ui.preview;

import com.lyft.kronos.KronosClock;
import com.velveza.base.room.dao.CollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<KronosClock> kronosClockProvider;

  public PreviewViewModel_Factory(Provider<CollectionDao> collectionDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    this.collectionDaoProvider = collectionDaoProvider;
    this.kronosClockProvider = kronosClockProvider;
  }

  @Override
  public PreviewViewModel get() {
    // Nothing is cached here: every call constructs a new view model, so keeping one shared
    // instance is up to whoever calls get.
    return newInstance(collectionDaoProvider.get(), kronosClockProvider.get());
  }

  public static PreviewViewModel_Factory create(Provider<CollectionDao> collectionDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    return new PreviewViewModel_Factory(collectionDaoProvider, kronosClockProvider);
  }

  public static PreviewViewModel newInstance(CollectionDao collectionDao, KronosClock kronosClock) {
    return new PreviewViewModel(collectionDao, kronosClock);
  }
}
