package gamemenu;

/**
 * One game menu entry; a lower rank comes first.
 */
public class MenuEntry {
    public final int rank;

    public MenuEntry(int rank) {
        this.rank = rank;
    }
}
