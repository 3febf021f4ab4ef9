package androidx.databinding;

/**
 * What the data-binding compiler writes for this app: the mapper DataBindingUtil loads, merging the
 * app's own mapper (app.binding.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app's own mapper once, when this merged mapper is built.
   */
  DataBinderMapperImpl() {
    addMapper(new app.binding.DataBinderMapperImpl());
  }
}
