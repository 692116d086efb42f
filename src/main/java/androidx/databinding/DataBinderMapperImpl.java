package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name; it merges the app's mapper (which brings in
 * the base adapters mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ng.softcom.mtnfdml.DataBinderMapperImpl());
  }
}
