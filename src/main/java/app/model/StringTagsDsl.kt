package app.model

import java.util.Collections

class StringTagsDsl private constructor(
  val impl: StringTagsMessage.StringTagsBuilder
) {
  /**
   * The returned map rejects writes, so tag changes go through putStringTag.
   */
  fun getStringTagsMap(): h4.b {
    val v = Collections.unmodifiableMap(Collections.unmodifiableMap(impl.b_3.stringTags))
    return h4.b(v)
  }
  /**
   * Stores value under key in the builder's message once the mutability check below has run.
   */
  fun putStringTag(map: h4.b, key: String, value: String) {
    val builder = impl
    val v = value
    builder.j()
    val message = builder.b_3
    val tags = message.stringTags
    // copy the map before writing when it is not mutable
    if (!tags.a) {
      message.stringTags = tags.d()
    }
    message.stringTags.put(key, v)
  }

  companion object
}
