/*
 * Registers the app package's generated binder mapper, so binding lookups for its layouts go
 * through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil starts from: the app's, which lists the framework's mappers
 * among its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calviria.rar.DataBinderMapperImpl());
  }
}
