package library;

import android.content.Context;
import android.net.Uri;

import com.pelreno.lemuroid.app.R;

import prefs.SharedPrefsHolder;

/**
 * Where the game library is read from: the ROM folder the user picked ("Game folder" in the
 * settings, stored by MainActivity's and StorageFrameworkPickerLauncher's folder picks), a tree
 * URI of the storage framework, a file URI or a plain path.
 */
public class LibrarySource {
    public final Context context;

    public LibrarySource(Context context) {
        this.context = context;
    }

    /** The picked ROM folder, or null while none is set. */
    public Uri romFolder() {
        String value = SharedPrefsHolder.get(context).getString(context.getString(R.string.pref_key_extenral_folder), null);
        if (value == null || value.isEmpty()) return null;
        Uri uri = Uri.parse(value);
        return uri.getScheme() == null ? Uri.fromFile(new java.io.File(value)) : uri;
    }
}
