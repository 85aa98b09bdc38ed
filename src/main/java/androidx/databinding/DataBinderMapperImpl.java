package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. Until the mine module's bindings build, it adds the
 * start and home modules' mappers (with the libraries' mappers that they depend on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.module.start.DataBinderMapperImpl());
        addMapper(new com.module.home.DataBinderMapperImpl());
    }
}
