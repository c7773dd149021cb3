package documents;

import android.net.Uri;

/**
 * One child of a document tree folder, as DocumentFileUtil.listFiles lists it.
 */
public final class DocumentEntry {
    public final String filename;
    public final String mimeType;
    public final Uri uri;

    public DocumentEntry(String filename, String mimeType, Uri uri) {
        this.filename = filename;
        this.mimeType = mimeType;
        this.uri = uri;
    }
}
