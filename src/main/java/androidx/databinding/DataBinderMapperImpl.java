package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use, as the data binding compiler generates it: it
 * merges the app's mapper (which itself depends on the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brimetec.dorlavio.DataBinderMapperImpl());
  }
}
