package app.di;

/**
 * Declares nothing itself. AppComponentBuilder supplies the build and bind methods.
 */
public abstract class ComponentBuilder extends Q7.b {
}
