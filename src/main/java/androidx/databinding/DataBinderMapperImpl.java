package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. Until the home and mine modules' bindings build, it
 * is the start module's mapper (with the libraries' mappers that it depends on) that it adds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.module.start.DataBinderMapperImpl());
    }
}
