package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil creates; it merges the app module's mapper with the
 * mappers that mapper lists as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gallerio.mycalenderapp.DataBinderMapperImpl());
  }
}
