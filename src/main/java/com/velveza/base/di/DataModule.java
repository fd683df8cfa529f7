/*
 * Builds the Room database once per process and lets Hilt inject its CollectionDao. The DAO
 * provider has no scope, so each injection calls collectionDao() again on that one database.
 */
package com.velveza.base.di;

import android.content.Context;
import androidx.room.Room;
import com.velveza.base.room.AppDataBase;
import com.velveza.base.room.dao.CollectionDao;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

/**
 * Room bindings: one database for the process and its collection DAO.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DataModule {
  /**
   * The file name on disk. Renaming it makes Room open a new, empty database instead of the
   * existing one.
   */
  private static final String DATABASE_NAME = "draw_sketch.db";

  private DataModule() {
  }

  @Provides
  @Singleton
  public static AppDataBase provideAppDataBase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, AppDataBase.class, DATABASE_NAME).build();
  }

  @Provides
  public static CollectionDao provideCollectionDao(AppDataBase appDataBase) {
    return appDataBase.collectionDao();
  }
}
