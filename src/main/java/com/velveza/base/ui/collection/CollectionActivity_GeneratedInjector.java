/*
 * Lets a component inject dependencies into an existing CollectionActivity instance.
 */
package com.velveza.base.ui.collection;

public interface CollectionActivity_GeneratedInjector {
  void injectCollectionActivity(CollectionActivity collectionActivity);
}
