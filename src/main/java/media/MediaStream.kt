package media

import java.io.Closeable
import java.io.IOException
import java.io.RandomAccessFile

/** A media file's bytes, read from the position it is moved to. */
class MediaStream(path: String) : Closeable {
    private val file = RandomAccessFile(path, "r")

    fun read(): Int = file.read()

    fun readBytes(off: Int, len: Int, b: ByteArray): Int = file.read(b, off, len)

    fun seek(position: Long) = file.seek(position)

    @Throws(IOException::class)
    override fun close() = file.close()
}
