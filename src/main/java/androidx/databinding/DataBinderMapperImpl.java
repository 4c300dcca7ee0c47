/*
 * Gives data binding a single mapper that starts with the app's own mapper; MergedDataBinderMapper
 * then answers lookups from every mapper it has added.
 */
package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()"; AGP generates this class in
 * the app. It holds the app's mapper; addMapper also adds the mappers that one names in
 * collectDependencies (data-binding adapters, integration, synthesize).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sylanix.quarelin.DataBinderMapperImpl());
  }
}
