/*
 * Retrofit converter factory for stream responses: ZipInputStream gets kind 1, InputStream gets
 * kind 2, and other types get null so that Retrofit tries later factories.
 */
package app.di

import java.io.InputStream
import java.lang.reflect.Type
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class StreamConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        when {
            // The types must match exactly, so subclasses or supertypes fall through to null.
            type.equals(ZipInputStream::class.java) -> DispatchingCallback( 1)
            type.equals(InputStream::class.java) -> DispatchingCallback( 2)
            else -> null
        }
}
