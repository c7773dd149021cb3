package org.obsator.citra_emu.utils;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns a file picker's result into the paths the core opens: a file URI's path, or else the URI
 * itself.
 */
public final class UriResolver {
    private UriResolver() {
    }

    /** The picked files whose names end in one of extensions; null when there is none. */
    public static String[] getFilePaths(Context context, Intent result, List<String> extensions) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = result.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (result.getData() != null) {
            uris.add(result.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            String name = String.valueOf(uri.getLastPathSegment()).toLowerCase(Locale.ROOT);
            for (String extension : extensions) {
                if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                    paths.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
                    break;
                }
            }
        }
        return paths.isEmpty() ? null : paths.toArray(new String[0]);
    }
}
