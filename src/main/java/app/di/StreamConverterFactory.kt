package app.di

import java.io.InputStream
import java.lang.reflect.Type
import java.util.zip.ZipInputStream

class StreamConverterFactory : He.f.a_2() {
    override fun b(type: Type, annotations: Array<Annotation>, retrofit: He.I_2): He.f<oa.M_2, *>? =
        when {
            type.equals(ZipInputStream::class.java) -> DispatchingCallback( 1)
            type.equals(InputStream::class.java) -> DispatchingCallback( 2)
            else -> null
        }
}
