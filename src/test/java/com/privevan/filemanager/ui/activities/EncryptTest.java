/*
 * Drives MainActivity under Robolectric to encrypt a file written in a temporary folder through
 * the list menu, then decrypt it again. The encrypt and decrypt helpers fill the dialog's fields
 * and press its positive button. runStarted then takes the service intent the app queued, builds
 * that service, starts it by hand and waits on getCompleted before idling the main looper. Each
 * test writes secret.txt, encrypts it to secret.txt.aze, deletes the plain file, then tries a
 * wrong and a right password. The tests differ in the dialog's checkbox, which decides whether
 * EncryptedEntries keeps the password and whether a wrong one is turned away before any service
 * starts.
 */
package com.privevan.filemanager.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import app.dialogs.ColorSelection;
import app.dialogs.ColorSelectionEvent;

import com.privevan.filemanager.R;
import com.privevan.filemanager.asynchronous.services.AbstractProgressiveService;

import database.EncryptedEntries;

import java.io.File;
import java.nio.file.Files;

import keystorestandin.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Encrypt and decrypt from the list's menu, on a file the test writes. */
@RunWith(RobolectricTestRunner.class)
public class EncryptTest {
    /**
     * Gives each test a fresh root folder that JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by each test through FileManagerTest.open; choose reads rows from it, so it must be set
     * before encrypt or decrypt.
     */
    private MainActivity activity;

    /**
     * Runs before every test, so AndroidKeyStoreStandIn.install is in place before the activity
     * opens or anything is encrypted.
     */
    @Before
    public void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    /**
     * Matches "name|" rather than name alone, so "secret.txt" cannot pick the "secret.txt.aze"
     * row. The loop has no upper bound: if no row matches, get runs past the list's end and
     * throws, which fails the test.
     */
    private void choose(String name, int item) {
        for (int i = 0; ; i++) {
            if (FileManagerTest.rows(activity).get(i).startsWith(name + "|")) {
                CopyMoveTest.choose(FileManagerTest.row(activity, i), item);
                return;
            }
        }
    }

    /** Runs the service the dialog started, to its end. */
    private static void runStarted(Class<? extends AbstractProgressiveService> kind) throws Exception {
        // getNextStartedService removes and returns the oldest queued start, so each start is
        // consumed once and a later call with nothing new queued returns null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        // A service built this way does no work until onStartCommand is called by hand, which the
        // next line does with flags 0 and start id 1.
        AbstractProgressiveService service = Robolectric.buildService(kind, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        // onStartCommand can return before the work ends, so the test polls getCompleted instead
        // of asserting at once.
        CopyMoveTest.await(service::getCompleted);
        // Delivers posted main-thread work, such as result toasts, before the caller's assertions
        // run.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The file name is fixed, so the caller must already have written secret.txt into the folder
     * the activity shows.
     */
    private void encrypt(String password, boolean keepPassword) throws Exception {
        choose("secret.txt", R.string.crypt_encrypt);
        ColorSelection dialog = (ColorSelection) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_dialog_encrypt_password)).setText(password);
        ((EditText) dialog.findViewById(R.id.edit_text_dialog_encrypt_password_confirm)).setText(password);
        ((CheckBox) dialog.findViewById(R.id.checkbox_use_aze)).setChecked(keepPassword);
        dialog.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        runStarted(com.privevan.filemanager.asynchronous.services.EncryptService.class);
    }

    /**
     * Starts no service itself: with a kept password a wrong entry is refused without one, so each
     * caller runs runStarted only where a start is expected.
     */
    private void decrypt(String name, String password) {
        choose(name, R.string.crypt_decrypt);
        ColorSelection dialog = (ColorSelection) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.singleedittext_input)).setText(password);
        dialog.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void encryptedThenDecryptedTheBytesComeBackAndAWrongPasswordFails() throws Exception {
        byte[] bytes = "a secret of some length".getBytes();
        File secret = folder.newFile("secret.txt");
        Files.write(secret.toPath(), bytes);
        activity = FileManagerTest.open(folder.getRoot());

        encrypt("right", false);
        File encrypted = new File(folder.getRoot(), "secret.txt.aze");
        // Both test strings contain the word "secret", so not finding it in the .aze bytes shows
        // the plain text is not stored as is.
        assertFalse(new String(Files.readAllBytes(encrypted.toPath())).contains("secret"));
        // With the checkbox off, no entry is kept for the encrypted path.
        assertNull(EncryptedEntries.findEntry(encrypted.getPath()));
        // Removing the plain file lets the later existence check and byte comparison prove that
        // decryption wrote it back.
        secret.delete();
        ShadowLooper.idleMainLooper();

        decrypt("secret.txt.aze", "wrong");
        runStarted(com.privevan.filemanager.asynchronous.services.DecryptService.class);
        // Here the wrong password is only detected inside DecryptService, so the failure toast
        // appears after the service has run.
        assertEquals(activity.getString(R.string.crypt_decryption_fail_password), ShadowToast.getTextOfLatestToast());
        assertFalse(secret.exists());

        decrypt("secret.txt.aze", "right");
        runStarted(com.privevan.filemanager.asynchronous.services.DecryptService.class);
        assertArrayEquals(bytes, Files.readAllBytes(secret.toPath()));
    }

    @Test
    public void anAzeFileIsUnderTheKeyStoresKeyAndKeepsItsPasswordInTheDatabaseWhichRefusesAWrongOne() throws Exception {
        byte[] bytes = "a secret kept by the app".getBytes();
        File secret = folder.newFile("secret.txt");
        Files.write(secret.toPath(), bytes);
        activity = FileManagerTest.open(folder.getRoot());

        encrypt("right", true);
        File encrypted = new File(folder.getRoot(), "secret.txt.aze");
        assertEquals("right", EncryptedEntries.findEntry(encrypted.getPath()).key);
        assertFalse(new String(Files.readAllBytes(encrypted.toPath())).contains("secret"));
        secret.delete();
        ShadowLooper.idleMainLooper();

        decrypt("secret.txt.aze", "wrong");
        assertEquals(activity.getString(R.string.crypt_decryption_fail_password), ShadowToast.getTextOfLatestToast());
        // No service was queued for the wrong password, showing the check against the stored
        // password happened at the dialog.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        decrypt("secret.txt.aze", "right");
        runStarted(com.privevan.filemanager.asynchronous.services.DecryptService.class);
        assertArrayEquals(bytes, Files.readAllBytes(secret.toPath()));
    }
}
