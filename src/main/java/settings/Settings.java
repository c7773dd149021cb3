/*
 * Loads setting sections from ini files through IniReader, merges per-game values over the global
 * ones, and writes the map back. Sections live in a SectionMap, whose get creates and stores an
 * empty section for an unknown name, so getSection never returns null for a String. gameId must be
 * set before loadSettings for game values to be read, and it also decides which file saveSettings
 * writes.
 */
package settings;

import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ini.IniReader;
import observer.LoadObserver;
import org.obsator.citra_emu.CitraApplication;
import org.obsator.citra_emu.utils.DirectoryInitialization;

public class Settings
{
    /**
     * Maps an ini file name to the section names it holds; filled once by the static block below.
     */
    public static final HashMap SECTION_NAMES = new HashMap<>();
    /**
     * Replaced by each loadSettings call and shared by getSection and saveSettings.
     */
    public SectionMap sections = new SectionMap();
    public String gameId;

    /**
     * Class to make sure function get() returns a SettingSection even if called using a
     * non-existent section.
     */
    public static final class SectionMap extends HashMap
    {
        /**
         * Función para, en caso de no encontrarse una sección, crearla en otro caso
         * devolver la que ya existe.
         */
        @Override
        public Object get(Object key)
        {
            // Non-String keys return null and create nothing.
            if (key instanceof String)
            {
                String sectionKey = (String) key;
                if (!super.containsKey(sectionKey))
                {
                    SettingSection newSection = new SettingSection(sectionKey);
                    // Storing through super keeps the new section, so a second get("Audio")
                    // returns the same object the first call created.
                    super.put(sectionKey, newSection);
                    return newSection;
                }
                return (SettingSection) super.get(key);
            }
            return null;
        }
    }

    static
    {
        // The one entry maps the file name "config" to its ten section names.
        SECTION_NAMES.put("config", Arrays.asList(new String[]
        {"Premium", "Core", "System", "Camera", "Controls", "Renderer", "Layout", "Utility", "Audio", "Debug"}));
    }

    // get a section
    public final SettingSection getSection(String sectionName)
    {
        return (SettingSection) sections.get(sectionName);
    }

    public final void loadSettings(LoadObserver callback)
    {
        // A fresh map stops sections from an earlier load from lingering.
        sections = new SectionMap();
        for (Map.Entry sectionName : (Set<Map.Entry>) SECTION_NAMES.entrySet())
        {
            // Only the entry's key, the file name, is used to locate the file.
            DocumentFile iniFile = IniReader.getSettingsFile((String) sectionName.getKey());
            HashMap allSections = IniReader.readFile(iniFile, false, callback);
            // putAll replaces a same-named section whole and does not go through the creating get.
            sections.putAll(allSections);
        }
        // isEmpty treats null and "" alike, so without a gameId only the global values load.
        if (!TextUtils.isEmpty(gameId))
        {
            // The game file is read from GameSettings/<gameId>.ini under the user directory tree.
            HashMap<String, SettingSection> settings = IniReader.readFile(DocumentFile.fromTreeUri(CitraApplication.appContext, Uri.parse(DirectoryInitialization.getUserDirectory()))
                    .findFile("GameSettings").findFile(gameId + ".ini"), true, callback);
            // Fuerza la sobreescritura de todas las secciones con las llaves existentes.
            for (Map.Entry<String, SettingSection> setting : settings.entrySet())
            {
                // containsKey is used rather than get because get would create the section and
                // make this test always true.
                if (sections.containsKey(setting.getKey()))
                {
                    SettingSection currentSection = (SettingSection) sections.get(setting.getKey());
                    SettingSection newSection = setting.getValue();
                    Collection newSettingList = newSection.settings.values();
                    for (Object newSetting : newSettingList)
                    {
                        // Overwrites per key: a setting the game file lacks keeps its global
                        // value, and a game value replaces a global one of the same key.
                        currentSection.settings.put(((AbstractSetting) newSetting).key, newSetting);
                    }
                    continue;
                }
                // A section absent from the global files is taken from the game file whole.
                sections.put(setting.getKey(), setting.getValue());
            }
        }
    }

    /**
     * Writes the sections back where loadSettings read them: the global ones to config/config.ini,
     * a game's (every value its page shows) to GameSettings/gameId.ini.
     */
    public final void saveSettings() throws IOException
    {
        // A Settings with a null or empty gameId writes the global file.
        if (TextUtils.isEmpty(gameId))
        {
            IniReader.saveFile("config", "config.ini", sections);
        }
        else
        {
            // For gameId "ABC" the target is GameSettings/ABC.ini, and the whole merged map is
            // written.
            IniReader.saveFile("GameSettings", gameId + ".ini", sections);
        }
    }
}
