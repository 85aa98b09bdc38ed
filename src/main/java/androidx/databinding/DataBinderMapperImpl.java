package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's mapper, with the modules' and libraries'
 * mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.solveno.jhz.DataBinderMapperImpl());
    }
}
