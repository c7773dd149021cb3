package resource;

/**
 * The base type of storage.model's nodes and block sets.
 */
public interface Resource {
}
