package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. The data binding compiler writes it in a Gradle build; it
 * adds the app's root mapper, whose collectDependencies() brings in the other parts' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ek.center.DataBinderMapperImpl());
    }
}
