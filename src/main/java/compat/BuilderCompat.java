/*
 * Static pass-through helpers that each make one framework call on a builder, manager or activity
 * the caller supplies. They cover media description URIs, fingerprint crypto objects and
 * authentication, keystore key-generation specs and storage manager lookup. They also cover camera
 * and audio permission rationale checks and static layout text direction. The class keeps no
 * state, so the helpers can be called in any order. The key-spec setters act on whatever builder
 * they are given, such as one from createKeyGenBuilder.
 */
package compat;

import app.tasks.dispatch.FingerprintCallback;

import android.Manifest;
import android.hardware.fingerprint.FingerprintManager;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.storage.StorageManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import com.privevan.filemanager.ui.activities.MainActivity;

import javax.crypto.Cipher;

import org.obsator.citra_emu.activities.EmulationActivity;

public abstract class BuilderCompat {

    public static
    void setMediaUri(
            final MediaDescription.Builder  mediaDescriptionBuilder,
            final Uri    uri
    )
    {
        mediaDescriptionBuilder.setMediaUri(uri);
    }

    public static
    FingerprintManager.CryptoObject createCryptoObject(final Cipher  cipher)
    {
        return new FingerprintManager.CryptoObject(cipher);
    }


    public static
    KeyGenParameterSpec.Builder createKeyGenBuilder()
    {
        // Each builder made here uses the same fixed key alias; the bitwise OR combines the
        // encrypt and decrypt purpose flags into one key that allows both.
        return new KeyGenParameterSpec.Builder(
                "AmazeKey",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static Object getStorageManager(final MainActivity activity) {
        // The storage manager is returned as a plain Object, so callers must cast it to
        // StorageManager before use.
        return activity.getSystemService(StorageManager.class);
    }

    public static void authenticateFingerprint(final FingerprintManager       fpManager,
                                               final FingerprintManager.CryptoObject  wrapper,
                                               final CancellationSignal               signal,
                                               final FingerprintCallback                 callback)
    {
        // Passes flags 0 and a null handler; for a null handler, the framework delivers the
        // callback events on the main thread's looper.
        fpManager.authenticate(wrapper, signal, 0, callback, null);
    }


    public static boolean shouldShowCameraRationale(final EmulationActivity frag)
    {
        return frag.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
    }


    public static boolean shouldShowRecordAudioRationale(final EmulationActivity instance)
    {
        return instance.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Intentionally does nothing; called before a key store key's spec is built.
     */
    public static void prepareKeyGenBuilder() {
    }


    public static void setTextDirection(final StaticLayout.Builder builder,
                                        final TextDirectionHeuristic  st)
    {
        builder.setTextDirection(st);
    }

    public static void disableRandomizedEncryption(final KeyGenParameterSpec.Builder builder)
    {
        // Turning off randomized encryption lets callers supply their own IV, which the keystore
        // otherwise refuses for encryption.
        builder.setRandomizedEncryptionRequired(false);
    }

    public static void setBlockModes(final KeyGenParameterSpec.Builder  builder,
                                     final String[]                           ch)
    {
        builder.setBlockModes(ch);
    }

    public static void setEncryptionPaddings(final KeyGenParameterSpec.Builder builder,
                                             final String[]                           s)
    {
        builder.setEncryptionPaddings(s);
    }

    public static void stub() {
    }
}
