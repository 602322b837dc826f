package app.core;

import app.ui.screens.ProviderFactory;

import runtime.Dispatcher;

/** Holds the application-wide shared instance. */
public abstract class AppServices {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final Dispatcher dispatcher = new Dispatcher(new ProviderFactory(17));
}
