package media

/** The media file a stream serves, by its path. */
class ConsoleDownloadFragmentFactoryHolder(val url: String)
