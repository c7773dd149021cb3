/*
 * Carries one stored download from probe to finished file. run probes the link and stores the size
 * and range support, so the repository splits the download into pieces. It then runs fetchPiece
 * for each piece on the shared executor and waits for all of them. Every piece writes at its own
 * offset into one preallocated file. The stopped flag is set from another thread and read by run
 * and by every piece loop.
 */
package com.calridor.downloader.core

import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.core.model.data.entity.DownloadPiece
import com.calridor.downloader.core.storage.DataRepository
import downloader.DownloadListener
import exceptions.DownloadException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.zip.ZipInputStream

/**
 * Runs one download: asks the server for the file's size and range support, splits it into
 * numPieces byte ranges (one when the server answers no ranges or gives no size), fetches each
 * over its own connection into dirPath/fileName, then unpacks a zip when uncompressArchive is
 * set. Every state change goes to the listener; the end state is 200, the server's error code,
 * or 495 for a broken connection.
 */
class DownloadThread(
    private val id: UUID,
    private val repository: DataRepository,
    private val executor: ExecutorService,
    private val listener: DownloadListener,
) : Runnable {
    /**
     * DownloadEngine.deleteDownloads sets this flag. Because it is volatile, the piece loops see
     * it on their next pass, stop reading and skip their last repository update.
     */
    @Volatile
    var stopped = false

    override fun run() {
        val info = repository.getInfoById(id) ?: return
        try {
            info.statusCode = 192
            info.message = null
            val headers = repository.database.downloadDao().getHeadersById(id)
            // The probe asks for range "0-". A 206 answer or "Accept-Ranges: bytes" marks range
            // support, and the answer's length and type fill the info before any bytes are
            // fetched.
            val probe = HttpConnections.open(info.url, info, headers, "0-")
            try {
                info.responseCode = probe.responseCode
                if (info.responseCode !in 200..299) {
                    throw DownloadException(info.responseCode, probe.responseMessage ?: "HTTP ${info.responseCode}")
                }
                info.totalBytes = probe.contentLengthLong
                info.partialSupport = HttpConnections.acceptsRanges(probe)
                probe.contentType?.let { info.mimeType = it.substringBefore(';') }
            } finally {
                probe.disconnect()
            }
            // Without range support, or with a length of -1 for an unknown size, the file comes
            // over a single connection.
            if (!info.partialSupport || info.totalBytes <= 0) info.numPieces = 1
            info.connections = info.numPieces
            // Passing rebuildPieces makes the repository store a fresh split of totalBytes into
            // numPieces pieces, which getPiecesById reads back below.
            repository.updateInfo(info, false, true)
            // DownloadEngine's listener checks free space while the status is 192 and may throw
            // DownloadException 498, which lands in the catch below before the file is made.
            listener.onDownloadInfo(info)
            val file = File(info.dirPath, info.fileName)
            file.parentFile?.mkdirs()
            // The file is sized up front so pieces can write at their offsets in any order; a size
            // of -1 gives an empty file that grows as bytes arrive.
            RandomAccessFile(file, "rw").use { it.setLength(maxOf(info.totalBytes, 0)) }
            val pieces = repository.getPiecesById(id)
            val tasks: List<Future<*>> = pieces.map { piece -> executor.submit { fetchPiece(info, piece, file) } }
            var failure: Throwable? = null
            // Every task is waited for even after one fails, so no piece is still writing when the
            // status is set; the first failure is rethrown.
            for (task in tasks) {
                try {
                    task.get()
                } catch (e: java.util.concurrent.ExecutionException) {
                    if (failure == null) failure = e.cause
                }
            }
            if (failure != null) throw failure
            if (stopped) return
            if (info.uncompressArchive && info.fileName.lowercase().endsWith(".zip")) unzip(file)
            info.statusCode = 200
        } catch (e: DownloadException) {
            info.statusCode = e.statusCode
            info.message = e.message
        } catch (e: IOException) {
            info.statusCode = 495
            info.message = e.toString()
        } finally {
            // A DownloadException from the listener is dropped here so that onFinished still runs.
            if (!stopped) {
                try {
                    listener.onDownloadInfo(info)
                } catch (ignored: DownloadException) {
                }
            }
            listener.onFinished()
        }
    }

    /** Fetches one piece from where it stopped, again up to 3 times on a broken connection if retry is set. */
    private fun fetchPiece(info: DownloadInfo, piece: DownloadPiece, file: File) {
        // This matches the repository's split, where the last piece takes the rest: 1000 bytes in
        // 3 pieces gives offsets 0, 333 and 666, and the last piece is 334 bytes long.
        val offset = if (info.numPieces == 1) 0 else info.totalBytes / info.numPieces * piece.pieceIndex
        var attempts = if (info.retry) 4 else 1
        while (true) {
            try {
                fetchRange(info, piece, offset, file)
                return
            } catch (e: IOException) {
                // With retry set, attempts counts down 4, 3, 2, 1 and the fourth failure throws; a
                // stop ends the retries at once. Each new attempt resumes from the piece's
                // curBytes.
                if (--attempts == 0 || stopped) throw e
            }
        }
    }

    private fun fetchRange(info: DownloadInfo, piece: DownloadPiece, offset: Long, file: File) {
        // With several pieces, each asks for its remaining absolute range, so the last piece above
        // with 100 bytes done asks for 766-999. A single piece resumes with an open range when the
        // server takes ranges; otherwise it restarts from byte 0.
        val range = when {
            info.numPieces > 1 -> "${offset + piece.curBytes}-${offset + piece.size - 1}"
            piece.curBytes > 0 && info.partialSupport -> "${piece.curBytes}-"
            else -> null
        }
        if (range == null) piece.curBytes = 0
        val headers = repository.database.downloadDao().getHeadersById(id)
        val connection = HttpConnections.open(info.url, info, headers, range)
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw DownloadException(code, connection.responseMessage ?: "HTTP $code")
            piece.statusCode = 192
            RandomAccessFile(file, "rw").use { out ->
                out.seek(offset + piece.curBytes)
                connection.inputStream.use { input ->
                    val buffer = ByteArray(64 * 1024)
                    var unsaved = 0L
                    while (!stopped) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        piece.curBytes += read
                        unsaved += read
                        // Progress goes to the repository each time 512 KiB have been written
                        // since the last save, and once more in finally.
                        if (unsaved >= 512 * 1024) {
                            repository.updatePiece(piece)
                            unsaved = 0
                        }
                    }
                }
            }
            if (stopped) return
            // A piece of known size must arrive whole, and a short one throws an IOException that
            // fetchPiece may retry. A size of -1 skips this check.
            if (piece.size >= 0 && piece.curBytes != piece.size) throw IOException("piece ${piece.pieceIndex}: ${piece.curBytes} of ${piece.size} bytes")
            piece.statusCode = 200
        } catch (e: DownloadException) {
            piece.statusCode = e.statusCode
            piece.statusMsg = e.message
            throw e
        } finally {
            connection.disconnect()
            // The piece's count and status are stored on every exit, failures included, unless the
            // download was stopped.
            if (!stopped) repository.updatePiece(piece)
        }
    }

    /** Unpacks a zip next to itself. */
    private fun unzip(file: File) {
        val dir = file.parentFile
        val root = (dir ?: File("")).canonicalFile.toPath()
        ZipInputStream(file.inputStream().buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val target = File(dir, entry.name)
                // Entries whose canonical path falls outside the zip's folder are skipped; an
                // entry repeating an earlier path overwrites that file.
                if (!target.canonicalFile.toPath().startsWith(root)) continue
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
            }
        }
    }
}
