package androidx.databinding;

/**
 * Test-only stand-in for the app's merged mapper (src/main/java/androidx/databinding/
 * DataBinderMapperImpl.java), which stays out of the build until every module mapper compiles.
 * DataBindingUtil needs a class by this name; tests add their mappers to it. Delete this file when
 * the app's own mapper enters the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
  }
}
