package androidx.databinding;

/**
 * The merged mapper that the data binding compiler generates in the app and that
 * DataBindingUtil loads: the app's mapper, which brings the common layer's and the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quabenor.within.DataBinderMapperImpl());
    }
}
