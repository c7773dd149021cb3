package streams

import java.io.InputStream

/** The lines of this stream's text (UTF-8); the stream is closed at the end. */
fun InputStream.readLines(): List<String> = bufferedReader().use { it.readLines() }
