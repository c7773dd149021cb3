package library;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class LibraryScanner {
    public final LibrarySource librarySource;

    public LibraryScanner(LibrarySource librarySource) {
        this.librarySource = librarySource;
    }
}
