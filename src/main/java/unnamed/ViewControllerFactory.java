/*
 * Builds a new ViewController on each get() call from six injected providers: a Context, a
 * ParsedResponse, an AdConfig, a Store, a View and a Renderer. The factory holds only the
 * providers, and get() queries each one once per call, in declaration order, before calling the
 * constructor. create() is a static shortcut for the constructor and takes the same providers in
 * the same order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

// Factory to provide ViewController instances
public final class ViewControllerFactory implements Factory {

    // Dependencies
    public final Provider<Context> contextProvider;
    public final Provider<ParsedResponse> responseProvider;
    /**
     * Supplies the AdConfig passed to ViewController as its third argument; likewise
     * settingsProvider supplies a Store and themeProvider a Renderer.
     */
    public final Provider<AdConfig> schedulerProvider;
    public final Provider<Store> settingsProvider;
    public final Provider<View> viewProvider;
    public final Provider<Renderer> themeProvider;

    // Constructor
    public ViewControllerFactory(
             Provider<Context> contextProvider,
             Provider<ParsedResponse> responseProvider,
             Provider<AdConfig> schedulerProvider,
             Provider<Store> settingsProvider,
             Provider<View> viewProvider,
             Provider<Renderer> themeProvider) {
        this.contextProvider = contextProvider;
        this.responseProvider = responseProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.viewProvider = viewProvider;
        this.themeProvider = themeProvider;
    }

    // Static factory method
    public static ViewControllerFactory create(
            Provider<Context> contextProvider,
            Provider<ParsedResponse> responseProvider,
            Provider<AdConfig> schedulerProvider,
            Provider<Store> settingsProvider,
            Provider<View> viewProvider,
            Provider<Renderer> themeProvider) {
        return new ViewControllerFactory(contextProvider, responseProvider, schedulerProvider, settingsProvider, viewProvider, themeProvider);
    }

    // Override method to create ViewController instance
    @Override
    public final Object get() { // get() is called when the ViewController instance is required
        // Retrieve dependencies 
        Context context = this.contextProvider.get ();
        // Each value is fetched on every call, so whether two controllers share a response depends
        // on the provider itself.
        ParsedResponse response = this.responseProvider.get ();
        AdConfig scheduler = this.schedulerProvider.get ();
        Store settings = this.settingsProvider.get ();
        View view = this.viewProvider.get ();
        Renderer renderer = this.themeProvider.get ();

        // Instantiate ViewController with dependencies
        return new ViewController (context, response, scheduler, settings, view, renderer);
    }
}
