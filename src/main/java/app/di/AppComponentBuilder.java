package app.di;

import com.pelreno.lemuroid.app.LemuroidApplication;

/**
 * seedInstance() must receive the application before build() builds the component.
 */
public final class AppComponentBuilder extends ComponentBuilder {

    public LemuroidApplication application;

    public AppComponentBuilder(int unused) {
        this();
    }

    private AppComponentBuilder() {
    }

    @Override
    public final AppComponent build() {
        // If seedInstance() was never called, this throws IllegalStateException naming LemuroidApplication.
        // Each later call returns a new AppComponent.
        if (application == null) {
            throw new IllegalStateException((LemuroidApplication.class.getCanonicalName() + " must be set"));
        }
        return new AppComponent(application, 0);
    }

    @Override
    public final void seedInstance(Object instance) {
        LemuroidApplication application2 = (LemuroidApplication) instance;
        // A null argument throws NullPointerException, so seedInstance() never clears application. A later
        // call replaces it.
        application2.getClass();
        application = application2;
    }
}
