/*
 * Serves a temporary folder as a document tree so the app's storage code can run under
 * Robolectric. install creates the base folder, resets DirectoryInitialization, starts the app and
 * registers this provider under AUTHORITY. tree and useAsUserDirectory turn paths under base into
 * tree URIs, and write and read let tests set up and check files directly. Document ids map to
 * files by dropping the "root:" prefix, and query, openFile and call turn the resolver's listing,
 * opening and creation requests into file operations. base is static, so install must run before
 * the other methods.
 */
package org.obsator.citra_emu;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.obsator.citra_emu.utils.DirectoryInitialization;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: a document tree provider over a folder, as the system's storage provider serves the
 * folder a user picks (listing, reading, writing and creating documents). Document ids are "root:"
 * and the path under base. It answers the resolver's calls itself: Robolectric's resolver queries
 * in a form that DocumentsProvider no longer takes.
 */
public class FolderDocumentsProvider extends ContentProvider {
    /**
     * The authority registered in install and used in every tree URI built here.
     */
    static final String AUTHORITY = "org.velrivex.test.documents";
    /**
     * Root of all document ids; each install replaces it, so a test never sees files from an
     * earlier one.
     */
    static File base;

    /**
     * Registers the provider over a new temporary folder, then starts the 3DS side as its service
     * does, with no user directory picked.
     */
    static void install() throws IOException {
        base = Files.createTempDirectory("citra").toFile();
        // Clearing the flag lets the directory initialization run again in this test.
        DirectoryInitialization.initialized.set(false);
        Application app = RuntimeEnvironment.getApplication();
        CitraApplication.initializeApp(app);
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.packageName = app.getPackageName();
        info.name = FolderDocumentsProvider.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        // Both permissions are MANAGE_DOCUMENTS, the one the platform requires of document
        // providers.
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        // The PROVIDER_INTERFACE filter marks the component as a documents provider to the package
        // manager.
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(app, info.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // Creating the instance from the same ProviderInfo attaches it to the authority, so
        // resolver calls for it reach this class.
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
    }

    /** The tree URI of the folder path under base, made with its parents. */
    static Uri tree(String path) {
        new File(base, path).mkdirs();
        // For example, tree("new") gives document id root:new, which file() maps back to base/new.
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root:" + path);
    }

    /** Makes the folder path the picked user directory, read again on the next initialization. */
    static Uri useAsUserDirectory(String path) {
        Uri tree = tree(path);
        // commit rather than apply, so the value is written before initialize reads it below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("CITRA_DIRECTORY", tree.toString()).commit();
        // Reset so initialize runs again and picks up the new preference.
        DirectoryInitialization.initialized.set(false);
        DirectoryInitialization.initialize(RuntimeEnvironment.getApplication());
        return tree;
    }

    static void write(String path, String text) throws IOException {
        // Creates the parent folders, then writes in the platform default charset, which read also
        // uses to decode.
        File file = new File(base, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    static String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(base, path).toPath()));
    }

    /**
     * Strips the "root:" prefix: "root:" alone maps to base itself and "root:old/config" to
     * base/old/config.
     */
    private static File file(String documentId) {
        return new File(base, documentId.substring("root:".length()));
    }

    /**
     * Directly under the root no slash is added: root: plus save.bin gives root:save.bin, while
     * root:old plus config gives root:old/config.
     */
    private static String id(String parentId, String name) {
        return parentId.equals("root:") ? parentId + name : parentId + "/" + name;
    }

    /**
     * The columns returned when the caller gives no projection.
     */
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Handles one document or its children: a URI ending in children lists the folder,
        // otherwise a single null name stands for the document itself.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        String documentId = DocumentsContract.getDocumentId(uri);
        String[] names = "children".equals(uri.getLastPathSegment()) ? file(documentId).list() : new String[]{null};
        // list() gives null for a missing path or a plain file, which yields an empty cursor.
        for (String name : names == null ? new String[0] : names) {
            String rowId = name == null ? documentId : id(documentId, name);
            File file = file(rowId);
            // A document that does not exist gives no row, not an error.
            if (!file.exists()) {
                continue;
            }
            // RowBuilder.add keeps only the columns in the cursor's projection, so a narrow
            // projection simply drops the rest.
            MatrixCursor.RowBuilder row = cursor.newRow();
            // Every row reports write and create support, so the app may write any file and create
            // inside any folder.
            row.add(Document.COLUMN_DOCUMENT_ID, rowId)
                    .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_WRITE | Document.FLAG_DIR_SUPPORTS_CREATE)
                    .add(Document.COLUMN_SIZE, file.length())
                    .add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode string such as "r" or "rw" becomes the open flags; opening a missing file for
        // reading throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument's call: makes the file or folder, answers its URI. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The parent document URI comes in the "uri" extra; method and arg are never read.
        Uri parent = extras.getParcelable("uri");
        String documentId = id(DocumentsContract.getDocumentId(parent), extras.getString(Document.COLUMN_DISPLAY_NAME));
        File file = file(documentId);
        try {
            // The mime type picks mkdir for a folder or createNewFile for anything else; either
            // gives false when the name already exists.
            boolean made = Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? file.mkdir() : file.createNewFile();
            if (!made) {
                // Null is returned instead of a bundle when the name is taken or creation throws.
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        Bundle out = new Bundle();
        // The new URI keeps the parent's tree: parent root:new plus save.bin gives document
        // root:new/save.bin within that tree.
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, documentId));
        return out;
    }

    /**
     * Only the document calls above are served; these standard ContentProvider methods return null
     * or 0 and change nothing.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
