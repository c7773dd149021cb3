package source;

/**
 * A stream that data is read from (storage.model.SizedSource adds its length).
 */
public interface SourceStream {
}
