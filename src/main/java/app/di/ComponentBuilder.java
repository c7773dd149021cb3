/*
 * Abstract AndroidInjector.Builder subtype with no members of its own, extended by
 * AppComponentBuilder.
 */
package app.di;

import dagger.android.AndroidInjector;

public abstract class ComponentBuilder extends AndroidInjector.Builder {
}
