package app.items;

/**
 * An item of app.cache's sorted array, ordered and searched by its character key.
 */
public interface KeyedItem {

    Character getKey();
}
