package gamemenu;

/**
 * Marks what the TV game menu takes its entries' order from; it adds no member of its own.
 */
public interface TvGameMenuActivityProvider {
}
