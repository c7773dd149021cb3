/*
 * SourceStream that also reports its length as a long.
 */
package storage.model;

import source.SourceStream;

public interface SizedSource extends SourceStream {
    long length();
}
