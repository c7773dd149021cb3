package base;

/**
 * The header of an entry stream (storage.model.EntryStream.getHeader).
 */
public interface Header {
}
