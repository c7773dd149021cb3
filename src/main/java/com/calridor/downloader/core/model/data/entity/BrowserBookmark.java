package com.calridor.downloader.core.model.data.entity;

import java.io.Serializable;

/**
 * A bookmark of the downloader's browser, passed along in intents.
 */
public class BrowserBookmark implements Serializable {
}
