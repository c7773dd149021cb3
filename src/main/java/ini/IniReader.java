package ini;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import observer.LoadObserver;
import org.obsator.citra_emu.CitraApplication;
import org.obsator.citra_emu.utils.DirectoryInitialization;
import org.obsator.citra_emu.utils.Logger;
import settings.AbstractSetting;
import settings.BooleanSetting;
import settings.FloatSetting;
import settings.IntSetting;
import settings.SettingSection;
import settings.StringSetting;

/**
 * Reads and writes the 3DS settings' INI files in the user directory: "[Section]" lines open a
 * section, "key = value" lines fill it, lines starting with '#' or ';' are comments. A value reads
 * as a BooleanSetting ("True"/"False"), an IntSetting, a FloatSetting or else a StringSetting, its
 * label being the section's name.
 */
public final class IniReader {
    private IniReader() {
    }

    /** The user directory the settings live in (a document tree). */
    public static DocumentFile getUserDirectory() {
        return DocumentFile.fromTreeUri(CitraApplication.appContext,
                Uri.parse(DirectoryInitialization.getUserDirectory()));
    }

    /** config/fileName.ini in the user directory; null while it is not there. */
    public static DocumentFile getSettingsFile(String fileName) {
        DocumentFile config = getUserDirectory().findFile("config");
        return config == null ? null : config.findFile(fileName + ".ini");
    }

    /**
     * The sections of an INI file. A missing file gives none and, unless it is a game's file (which
     * exists only once the game has own settings), tells the observer.
     */
    public static HashMap<String, SettingSection> readFile(DocumentFile file, boolean isCustomGame, LoadObserver observer) {
        HashMap<String, SettingSection> sections = new HashMap<>();
        if (file == null || !file.exists()) {
            if (!isCustomGame && observer != null) {
                observer.onSettingsFileNotFound();
            }
            return sections;
        }
        Context context = CitraApplication.appContext;
        try (InputStream in = context.getContentResolver().openInputStream(file.getUri());
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            SettingSection current = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    current = new SettingSection(line.substring(1, line.length() - 1));
                    sections.put(current.name, current);
                } else if (current != null && line.contains("=") && !line.startsWith("#") && !line.startsWith(";")) {
                    int split = line.indexOf('=');
                    AbstractSetting setting = parse(line.substring(0, split).trim(), current.name,
                            line.substring(split + 1).trim());
                    current.settings.put(setting.key, setting);
                }
            }
        } catch (IOException | RuntimeException e) {
            Logger.error("[IniReader] Cannot read " + file.getUri() + ": " + e.getMessage());
        }
        return sections;
    }

    private static AbstractSetting parse(String key, String section, String value) {
        if (value.equals("True") || value.equals("False")) {
            return new BooleanSetting(key, section, value.equals("True"));
        }
        try {
            return new IntSetting(key, section, Integer.parseInt(value));
        } catch (NumberFormatException notInt) {
            try {
                return new FloatSetting(key, section, Float.parseFloat(value));
            } catch (NumberFormatException notFloat) {
                return new StringSetting(key, section, value);
            }
        }
    }

    /**
     * Writes the sections to fileName in the folder folderName of the user directory, making both
     * when missing; keys are written in their sorted order.
     */
    public static void saveFile(String folderName, String fileName, Map<String, SettingSection> sections) throws IOException {
        DocumentFile root = getUserDirectory();
        DocumentFile folder = root.findFile(folderName);
        if (folder == null) {
            folder = root.createDirectory(folderName);
        }
        DocumentFile file = folder.findFile(fileName);
        if (file == null) {
            file = folder.createFile("application/octet-stream", fileName);
        }
        StringBuilder text = new StringBuilder();
        for (SettingSection section : new TreeMap<>(sections).values()) {
            text.append('[').append(section.name).append("]\n");
            for (Object setting : new TreeMap<Object, Object>(section.settings).values()) {
                text.append(((AbstractSetting) setting).key).append(" = ")
                        .append(((AbstractSetting) setting).asString()).append('\n');
            }
            text.append('\n');
        }
        try (OutputStream out = CitraApplication.appContext.getContentResolver().openOutputStream(file.getUri(), "wt")) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
