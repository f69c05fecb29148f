/*
 * Merged mapper that sends binding lookups to the app module's mapper, which the constructor
 * registers as the only entry.
 */
package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil loads by this name (written by the
 * data-binding compiler in a Gradle build): the app's mapper, which collects every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilenix.master.DataBinderMapperImpl());
  }
}
