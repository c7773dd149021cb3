package app.store

import java.util.zip.ZipInputStream

/**
 * A core asset archive as [app.remote.ConfigContext.fetch] got it; [zipStream] reads its entries
 * (null when the answer had no body).
 */
class ConfigStore(val zipStream: ZipInputStream?)
