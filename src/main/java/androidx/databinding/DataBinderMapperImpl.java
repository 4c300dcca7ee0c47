package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()"; AGP generates this class in
 * the app. It holds the mappers of the app's modules that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.special.synthesize.DataBinderMapperImpl());
    addMapper(new com.special.integration.DataBinderMapperImpl());
  }
}
