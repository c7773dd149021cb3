/*
 * Checks ExtensionFileFilter against real files in a JUnit temporary folder. Folders pass, and
 * files pass when their extension matches in any letter case. Names starting with a dot are
 * refused, both with and without an extension list.
 */
package file.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExtensionFileFilterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void acceptsFoldersAndFilesOfTheExtensionsInEitherCase() throws IOException {
        ExtensionFileFilter filter = new ExtensionFileFilter(new String[] {".zip"});
        assertTrue(filter.accept(folder.newFolder("roms")));
        assertTrue(filter.accept(folder.newFile("game.zip")));
        assertTrue(filter.accept(folder.newFile("GAME2.ZIP")));
        assertTrue(filter.accept(folder.newFile("Game3.Zip")));
        assertFalse(filter.accept(folder.newFile("notes.txt")));
        // A leading dot rejects the file even though its extension matches.
        assertFalse(filter.accept(folder.newFile(".hidden.zip")));
    }

    @Test
    public void withoutExtensionsAcceptsEveryVisibleFile() throws IOException {
        // An empty extension array lets any file without a leading dot through, but a hidden
        // folder is still refused.
        ExtensionFileFilter filter = new ExtensionFileFilter(new String[0]);
        assertTrue(filter.accept(folder.newFile("notes.txt")));
        assertFalse(filter.accept(folder.newFile(".nomedia")));
        File hiddenFolder = folder.newFolder(".thumbnails");
        assertFalse(filter.accept(hiddenFolder));
    }
}
