/*
 * Adds the app's own mapper to the merged mapper at construction, so layouts this class does not
 * know are resolved through that mapper.
 */
package androidx.databinding;

/**
 * What the data binding compiler would generate for this app: the mapper DataBindingUtil loads by
 * this name, joining the app's own mapper, which in turn brings the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sydabex.mmpublicschool.parentsapp.DataBinderMapperImpl());
    }
}
