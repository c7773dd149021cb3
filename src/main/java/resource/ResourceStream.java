package resource;

/**
 * A resource read as a stream (storage.model's directory nodes and entry streams).
 */
public interface ResourceStream {
}
