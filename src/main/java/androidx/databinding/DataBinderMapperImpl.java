/*
 * Registers the app module's data-binding mapper in the merged mapper when this class is
 * constructed.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name: it holds the app module's mapper, which in turn
 * brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velveza.base.DataBinderMapperImpl());
  }
}
