/*
 * Gives DataBindingUtil its entry mapper, which brings in the app module's mapper and, through it,
 * the module's dependencies.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; a Gradle build generates it. It merges the app's
 * mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.frank.chineseletter.DataBinderMapperImpl());
    }
}
