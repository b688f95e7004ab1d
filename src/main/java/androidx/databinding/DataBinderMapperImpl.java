package androidx.databinding;

/**
 * The per-app entry mapper that DataBindingUtil instantiates by this name: it merges the app's
 * mapper, which in turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixnotia.app.DataBinderMapperImpl());
  }
}
