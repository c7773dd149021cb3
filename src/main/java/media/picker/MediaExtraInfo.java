/*
 * Plain holder for a media item's width, height, duration and orientation; toString prints them
 * and writes videoThumbnail as 'null' every time.
 */
package media.picker;

public class MediaExtraInfo {
    public int width;
    public int height;
    public long duration;
    public String orientation;

    @Override
    public final String toString() {
        return "MediaExtraInfo{" +
                "videoThumbnail='null'" +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                ", orientation='" + orientation + '\'' +
                '}';
    }
}
