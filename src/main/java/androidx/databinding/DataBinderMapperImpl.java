package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the mapper of each module
 * that has binding layouts, and those modules' dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calberio.menu.DataBinderMapperImpl());
    }
}
