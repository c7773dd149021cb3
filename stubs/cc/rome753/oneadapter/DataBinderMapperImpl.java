// Stand-in for the OneAdapter list library's binder mapper: the library's rows (stubs/cc/rome753)
// are plain view holders, so, as the adapters library's, it holds no data-bound layouts.
package cc.rome753.oneadapter;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
