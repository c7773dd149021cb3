package archive.dump;

/**
 * Directory record linking an inode number to its parent inode and its name.
 */
public class EntryRecord {
    public final int number;

    public final int parent;
    public final String label;

    /**
     * @param number inode number
     * @param parent parent inode number
     * @param type unused
     * @param label entry label
     */
    public EntryRecord(final int number, final int parent, final int type, final String label) {
        this.number = number;
        this.parent = parent;
        this.label = label;
    }

    /**
     * Formatted positions and labels.
     */
    @Override
    public final String toString() {
        return String.format("[%d]: %s", this.number, this.label);
    }
}
