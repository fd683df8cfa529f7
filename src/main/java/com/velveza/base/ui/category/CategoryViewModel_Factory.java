/*
 * Creates CategoryViewModel objects from a CollectionDao and a KronosClock. get() takes one of
 * each from the stored providers and passes them, DAO first, to newInstance, which calls the
 * constructor. create builds a factory around two given providers.
 */
package com.velveza.base.ui.category;

import com.lyft.kronos.KronosClock;
import com.velveza.base.room.dao.CollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<KronosClock> kronosClockProvider;

  public CategoryViewModel_Factory(Provider<CollectionDao> collectionDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    this.collectionDaoProvider = collectionDaoProvider;
    this.kronosClockProvider = kronosClockProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Both providers are queried on each call, so every get() returns a separate view model. The
    // DAO and clock instances may still be shared if their providers are scoped.
    return newInstance(collectionDaoProvider.get(), kronosClockProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CollectionDao> collectionDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    return new CategoryViewModel_Factory(collectionDaoProvider, kronosClockProvider);
  }

  public static CategoryViewModel newInstance(CollectionDao collectionDao,
      KronosClock kronosClock) {
    return new CategoryViewModel(collectionDao, kronosClock);
  }
}
