package model;

/**
 * An item of the download list.
 */
public class DownloadItem {
}
