package androidx.databinding;

/**
 * The mapper that DataBindingUtil starts from: the framework's layouts and the app's. The app's
 * mapper is named, so layouts resolve through whichever mappers the build holds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.common.DataBinderMapperImpl());
    addMapper("com.calviria.rar.DataBinderMapperImpl");
  }
}
