package app.filter;

/** One entry of a zip archive: its name and whether it is a folder. */
public class ZipEntry2 {
    public final String name;
    public final boolean isDirectory;

    public ZipEntry2(String name, boolean isDirectory) {
        this.name = name;
        this.isDirectory = isDirectory;
    }
}
