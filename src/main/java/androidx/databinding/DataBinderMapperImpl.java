/*
 * Builds the merged mapper that data binding queries, with the app package's generated mapper as
 * its one direct entry.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates by this name. It merges the app's mapper,
 * which in turn brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvenix.dentalillustrations.DataBinderMapperImpl());
  }
}
