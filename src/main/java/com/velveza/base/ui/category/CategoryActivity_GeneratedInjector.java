/*
 * Lets a component inject dependencies into an existing CategoryActivity instance.
 */
package com.velveza.base.ui.category;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
