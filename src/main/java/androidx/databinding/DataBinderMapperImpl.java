package androidx.databinding;

/**
 * Normally generated in the application module. DataBindingUtil does
 * {@code new androidx.databinding.DataBinderMapperImpl()} and asks it for bindings; each package's
 * mapper brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only androidx.databinding code builds it. Layouts of a package whose
     * mapper is neither added here nor listed by an added mapper's collectDependencies get no
     * binding.
     */
    DataBinderMapperImpl() {
        addMapper(new com.galrevia.baselib.DataBinderMapperImpl());
        addMapper(new com.galrevia.common_module.DataBinderMapperImpl());
        addMapper(new com.galrevia.module_main.DataBinderMapperImpl());
        addMapper(new com.galrevia.module_home.DataBinderMapperImpl());
        addMapper(new com.galrevia.module_group.DataBinderMapperImpl());
        addMapper(new com.galrevia.module_college.DataBinderMapperImpl());
        addMapper(new com.galrevia.module_mine.DataBinderMapperImpl());
    }
}
