/*
 * Two pairs of methods. The password pair streams the file through AES-CBC while an HMAC covers
 * each encrypted byte. Its decrypt reads the source twice: first to check the tag, then to
 * decrypt. The key pair holds the whole file in memory and hands it to AES-GCM in one call. Each
 * method reports the count of source bytes handled through progress.
 */
package com.privevan.filemanager.filesystem

import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Key
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The file manager's encrypted form: "AES", a salt and an IV, the file in AES-CBC under a key
 * drawn from the password, then an HMAC of the encrypted bytes that a wrong password does not
 * reproduce. A file whose password the app keeps (.aze) is instead AES-GCM under the key store's
 * key (keystore.AesKeyProvider): its IV, then the encrypted bytes with their tag.
 */
object FileCipher {
    private val MAGIC = "AES".toByteArray()
    /**
     * Salt length in bytes; with the marker size, it locates the IV inside the header that decrypt
     * reads back.
     */
    private const val SALT = 16
    /**
     * Length of the HMAC-SHA256 tag that ends a password file; decrypt subtracts it from the file
     * length to find where the body stops.
     */
    private const val MAC = 32

    fun encrypt(source: File, target: File, password: String, progress: (Long) -> Unit) {
        val salt = ByteArray(SALT).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // One PBKDF2 output gives both the AES key and the MAC key, so the salt written below is
        // all decrypt needs besides the password.
        val keys = keys(password, salt)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keys.first, IvParameterSpec(iv))
        val mac = Mac.getInstance("HmacSHA256").apply { init(keys.second) }
        target.outputStream().use { out ->
            out.write(MAGIC)
            out.write(salt)
            out.write(iv)
            source.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Cipher.update returns null when the input does not yet fill a block; only
                    // bytes actually emitted go to both the MAC and the file, so the tag covers
                    // exactly what is written.
                    cipher.update(buffer, 0, read)?.let { mac.update(it); out.write(it) }
                    progress(read.toLong())
                }
            }
            // doFinal emits the last padded block, so the body is a multiple of 16 bytes and at
            // least 16 even for an empty source.
            cipher.doFinal().let { mac.update(it); out.write(it) }
            out.write(mac.doFinal())
        }
    }

    /** Throws GeneralSecurityException when the password is not the one it was encrypted with. */
    fun decrypt(source: File, target: File, password: String, progress: (Long) -> Unit) {
        DataInputStream(source.inputStream()).use { input ->
            val head = ByteArray(MAGIC.size + SALT + 16).also { input.readFully(it) }
            if (!head.copyOf(MAGIC.size).contentEquals(MAGIC)) throw IOException("not an encrypted file")
            val keys = keys(password, head.copyOfRange(MAGIC.size, MAGIC.size + SALT))
            // Body size between header and tag: a 100-byte source pads to 112, the file is
            // 3+16+16+112+32 = 179 bytes, and 179 − 35 − 32 = 112.
            val length = source.length() - head.size - MAC
            val mac = Mac.getInstance("HmacSHA256").apply { init(keys.second) }
            val buffer = ByteArray(8192)
            // This pass only feeds the MAC, so nothing is written for a wrong password.
            input.readChunks(length, buffer) { mac.update(buffer, 0, it) }
            val tag = ByteArray(MAC).also { input.readFully(it) }
            // A mismatch throws before the target is opened, which is what DecryptService reports
            // as a wrong password.
            if (!MessageDigest.isEqual(mac.doFinal(), tag)) throw GeneralSecurityException("wrong password")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keys.first, IvParameterSpec(head.copyOfRange(MAGIC.size + SALT, head.size)))
            // A fresh stream skips the header and reads the same body again, now to decrypt it.
            DataInputStream(source.inputStream()).use { body ->
                body.readFully(ByteArray(head.size))
                target.outputStream().use { out ->
                    body.readChunks(length, buffer) { read ->
                        cipher.update(buffer, 0, read)?.let { out.write(it) }
                        progress(read.toLong())
                    }
                    // doFinal strips the padding and throws if it is malformed.
                    out.write(cipher.doFinal())
                }
            }
        }
    }

    /** Reads the next [length] bytes into [buffer] a part at a time, handing each part's size to [part]. */
    private inline fun DataInputStream.readChunks(length: Long, buffer: ByteArray, part: (Int) -> Unit) {
        var left = length
        while (left > 0) {
            // With an 8192-byte buffer, a length of 20000 is read as 8192, 8192 and 3616.
            val read = minOf(buffer.size.toLong(), left).toInt()
            readFully(buffer, 0, read)
            part(read)
            left -= read
        }
    }

    fun encrypt(source: File, target: File, key: Key, progress: (Long) -> Unit) {
        // 12-byte IV with a 128-bit tag, so the output is the source length plus 16 bytes after
        // the IV.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        target.outputStream().use { out ->
            out.write(iv)
            out.write(cipher.doFinal(source.readBytes()))
        }
        progress(source.length())
    }

    fun decrypt(source: File, target: File, key: Key, progress: (Long) -> Unit) {
        val bytes = source.readBytes()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The IV is read from the first 12 bytes; doFinal checks the tag and throws on a wrong key
        // or altered data before writeBytes runs.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        target.writeBytes(cipher.doFinal(bytes, 12, bytes.size - 12))
        progress(bytes.size.toLong())
    }

    private fun keys(password: String, salt: ByteArray): Pair<SecretKeySpec, SecretKeySpec> {
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 512)).encoded
        // 512 bits give 64 bytes: the first 32 form the AES key, the last 32 the HMAC key.
        return SecretKeySpec(bytes.copyOf(32), "AES") to SecretKeySpec(bytes.copyOfRange(32, 64), "HmacSHA256")
    }
}
