package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates by this name; it hands lookups to the app's own
 * mapper (and, through it, to the mappers of the libraries the app depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only code in this package, such as DataBindingUtil, creates it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.norlero.videosplitter.DataBinderMapperImpl());
  }
}
