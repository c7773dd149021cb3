/*
 * Supplies an AES key, choosing how by API level. From API 23 on, getAndroidMSecretKey generates a
 * GCM AES key inside the Android keystore under a fixed alias and later returns it from there.
 * Below that, loadOrCreateAesKey makes an RSA key pair in the keystore under the same alias,
 * encrypts 16 random bytes with its public key and stores them Base64-encoded in the default
 * preferences under "aes_key", and later calls decrypt them with the private key. The alias and
 * that preference are the state shared between calls, and the create path ends by calling itself
 * to take the read path.
 */
package keystore

import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.preference.PreferenceManager
import application.AppHolder
import compat.BuilderCompat
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

object AesKeyProvider {
  @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class,
    UnrecoverableEntryException::class,
    CertificateException::class,
    NoSuchPaddingException::class
  )
  fun loadOrCreateAesKey(): Key {
    val pref = PreferenceManager.getDefaultSharedPreferences(AppHolder.get().app)
    val prefString = pref.getString("aes_key", null)
    // A stored preference means the key was wrapped earlier, so only unwrapping is needed.
    if (prefString != null) {
      val decodedString = Base64.decode(prefString, Base64.DEFAULT)
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
      // The cast throws rather than giving null when the alias holds no private key entry, so a
      // stored preference depends on the matching RSA pair.
      val entry = keyStore.getEntry("AmazeKey", null) as KeyStore.PrivateKeyEntry
      val inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL")
      inputCipher.init(Cipher.DECRYPT_MODE, entry.privateKey)
      val cipherInputStream = CipherInputStream(ByteArrayInputStream(decodedString), inputCipher)
      val values = ArrayList<Byte>()
      var nextByte: Int
      // read returns -1 at the end of the stream and 0 to 255 otherwise; for example, 200 is
      // stored as the byte -56.
      while (true) {
        nextByte = cipherInputStream.read()
        if (nextByte != -1) values.add(nextByte.toByte())
        else break
      }
      // Copies the bytes into an array, reusing nextByte as the write index; 16 unwrapped bytes
      // give a 128-bit AES key.
      val bytes = ByteArray(values.size)
      nextByte = 0
      for (b in values) {
        bytes[nextByte++] = b
      }
      return SecretKeySpec(bytes, "AES")
    }

    val app = AppHolder.get().app
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    // The RSA pair is generated once and reused by later calls under the same alias.
    if (!keyStore.containsAlias("AmazeKey")) {
      val start: Calendar = Calendar.getInstance()
      val end: Calendar = Calendar.getInstance()
      // The pair's certificate is valid from now until 30 years later.
      end.add(Calendar.YEAR, 30)
      val keyGenerator =
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
      val keyGeneratorSpec =
        KeyPairGeneratorSpec.Builder(app)
            .setAlias("AmazeKey")
            .setSubject(X500Principal("CN=AmazeKey"))
            .setSerialNumber(BigInteger.TEN)
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()
      keyGenerator.initialize(keyGeneratorSpec)
      keyGenerator.generateKeyPair()
    }

    val pref2 = PreferenceManager.getDefaultSharedPreferences(AppHolder.get().app)
    val prefString2 = pref2.getString("aes_key", null)
    // Writes a key only when none is stored; 16 random bytes make a 128-bit AES key.
    if (prefString2 == null) {
      val key = ByteArray(16)
      SecureRandom().nextBytes(key)
      val keyStore2 = KeyStore.getInstance("AndroidKeyStore")
      keyStore2.load(null)
      val entry2 = keyStore2.getEntry("AmazeKey", null) as KeyStore.PrivateKeyEntry
      // Encrypts with the certificate's public key so that the private key used in the read path
      // can unwrap it.
      val prvKey: Key = entry2.certificate.publicKey
      val outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL")
      outputCipher.init(Cipher.ENCRYPT_MODE, prvKey)
      val outputStream = ByteArrayOutputStream()
      val cipherOutputStream = CipherOutputStream(outputStream, outputCipher)
      cipherOutputStream.write(key)
      // Closing runs the cipher's final step, which writes the RSA output to outputStream; reading
      // before close would give no bytes.
      cipherOutputStream.close()
      val vals = outputStream.toByteArray()
      // apply saves in the background, but the in-memory preferences already hold the value for
      // the call that follows.
      pref2.edit().putString("aes_key", Base64.encodeToString(vals, Base64.DEFAULT)).apply()
    }
    // The preference is now set, so this call takes the read branch and returns the unwrapped key.
    return loadOrCreateAesKey()
  }

  @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class,
    UnrecoverableEntryException::class,
    CertificateException::class,
    NoSuchPaddingException::class
  )
  /**
   * API 23 and later use the key held in the keystore; older versions use the RSA-wrapped key from
   * preferences.
   */
  fun getSecretKey(): Key = 
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
    getAndroidMSecretKey() 
    else loadOrCreateAesKey()

  @RequiresApi(Build.VERSION_CODES.M)
  fun getAndroidMSecretKey(): Key {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    // Generates the AES key only when the alias is missing; otherwise the stored key is returned.
    if (!keyStore.containsAlias("AmazeKey")) {
      val keygen =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
      val keyGenParameterSpec =
        BuilderCompat.prepareKeyGenBuilder()
          .run {
          BuilderCompat.createKeyGenBuilder()
            .run {
            
            // The key is set up for GCM mode with no padding through the BuilderCompat helpers.
            BuilderCompat.setBlockModes(
              this,
              arrayOf(KeyProperties.BLOCK_MODE_GCM)
            )
            
            BuilderCompat.setEncryptionPaddings(
              this,
              arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE)
            )
            
            BuilderCompat.disableRandomizedEncryption(
              this
            )
            
            build()
          }
        }
      keygen.init(keyGenParameterSpec)
      return keygen.generateKey()
    } else {
      // getKey takes no password here and returns whatever key is stored under the alias.
      return keyStore.getKey("AmazeKey", null)
    }
  }
}
