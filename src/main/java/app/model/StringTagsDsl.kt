/*
 * Gives Kotlin DSL access to a StringTagsMessage builder's string-to-string map: reads come back
 * as a read-only DslMap, writes go through putStringTag to the builder, and instances come only
 * from _create.
 */
package app.model

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import java.util.Collections

@OptIn(OnlyForUseByGeneratedProtoCode::class)
class StringTagsDsl private constructor(
  val impl: StringTagsMessage.StringTagsBuilder
) {
  fun getStringTagsMap(): DslMap<String, String, DslProxy> {
    // Collections.unmodifiableMap blocks writes through the returned DslMap, so putStringTag stays
    // the only write path.
    val v = Collections.unmodifiableMap(impl.getStringTagsMap())
    return DslMap(v)
  }
  /**
   * Stores value under key in the builder's message, which first makes its map mutable.
   */
  fun putStringTag(map: DslMap<String, String, DslProxy>, key: String, value: String) {
    impl.putStringTags(key, value)
  }

  companion object {
    @PublishedApi
    internal fun _create(builder: StringTagsMessage.StringTagsBuilder): StringTagsDsl = StringTagsDsl(builder)
  }
}
