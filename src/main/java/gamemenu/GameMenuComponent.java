package gamemenu;

/**
 * Gives the rank that orders a game menu entry among the others.
 */
public interface GameMenuComponent {
    int getRank(Object entry);
}
