/*
 * Wires a set of ad collaborators onto one JsBridge. bind hands callbacks to the bridge's web view
 * client, adds touch and click listeners, then attaches active-view, event reporting, messaging
 * and impression tracking. Two FlagStore flags decide whether the active-view and impression steps
 * run. sendMessage is a separate static helper that returns a future handed to a listener on the
 * client.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdViewBinder {
    public final AdLoader contentFetcher;
    public final ViewabilityTracker viewabilityTracker;
    public final ClickTracker clickTracker;
    public final ClickHandler2 clickHandler;
    public final UrlOpener urlOpener;
    public final Executor executor;
    public final EventReporter eventReporter;
    public final Messenger messenger;
    public final TouchHandler2 touchHandler;
    public final ImpressionTracker impressionTracker;
    public final ClickListener clickListener;
    public final Renderer activeViewProvider;
    public final WebViewRegistry webViewRegistry;

    /**
     * All thirteen collaborators are stored as given; bind null-checks only clickListener, inside
     * its two listeners.
     */
    public AdViewBinder(AdLoader contentFetcher, ViewabilityTracker viewability, ClickTracker clickTracker, ClickHandler2 clickHandler, UrlOpener urlOpener, Executor mainExecutor, EventReporter eventReporter, Messenger messenger, TouchHandler2 touchHandler, ImpressionTracker impressionTracker, ClickListener clickListener, Renderer activeViewProvider, WebViewRegistry webViewRegistry) {
        this.contentFetcher = contentFetcher;
        this.viewabilityTracker = viewability;
        this.clickTracker = clickTracker;
        this.clickHandler = clickHandler;
        this.urlOpener = urlOpener;
        this.executor = mainExecutor;
        this.eventReporter = eventReporter;
        this.messenger = messenger;
        this.touchHandler = touchHandler;
        this.impressionTracker = impressionTracker;
        this.clickListener = clickListener;
        this.activeViewProvider = activeViewProvider;
        this.webViewRegistry = webViewRegistry;
    }

    public final void bind(final JsBridge webView, boolean adOverlay) {
        // The lambdas defer to the stored collaborators, so the client reaches them only when its
        // events fire; adOverlay passes through unchanged.
        webView.getWebViewClient().attach(
                () -> contentFetcher.notifyClicked(),
                this.clickTracker,
                this.clickHandler,
                (name, data) -> urlOpener.onAppEvent(name, data),
                () -> viewabilityTracker.update(),
                adOverlay,
                null,
                this.touchHandler,
                new BindCallback(this),
                this.clickListener);
        webView.setOnTouchListener(
                (v, event) -> {
                    // This runs for every motion event of a gesture, such as down, move and up,
                    // not once per tap.
                    touchHandler.handle();
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling, including the click listener below, still runs.
                    return false;
                });

        webView.setOnClickListener(
                v -> {
                    touchHandler.handle();
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                });

        // Active-view tracking runs only when the flag is on and the provider returns a manager; a
        // null manager is skipped silently.
        if (FlagStore.getInstance().get(Flags.activeViewEnabled).booleanValue()) {
            ActiveView manager = activeViewProvider.create();
            if (manager != null) {
                manager.attach(webView.getView());
            }
        }
        // The reporter is attached three times: to the bridge, to a JsBridgeWrapper around it, and
        // to its view.
        eventReporter.attach(webView, executor);

        this.eventReporter.attach(new JsBridgeWrapper(webView), executor);
        eventReporter.attach(webView.getView());

        // Each "/trackActiveViewUnit" message attaches the messenger to the captured bridge again,
        // not to the listener's own argument, on top of the attach just below.
        webView.addListener(
                "/trackActiveViewUnit", (webView1, params) ->
                        messenger.attach(webView));

        this.messenger.attach(webView);
        // The flag is a disable switch, so impression tracking runs only while it is false.
        if (!FlagStore.getInstance().get(Flags.impressionTrackingDisabled).booleanValue()) {
            this.impressionTracker.attach(ImpressionHelper.wrap(webView), executor);
        }
    }

    /**
     * The listener is attached before send is called, so the future is in place on the client
     * before the message goes out.
     */
    public static AsyncResult<?> sendMessage(JsBridge webView, String name, String message) {
        SettableFuture<Object> future = new SettableFuture<>();
        webView.getWebViewClient().attach(new FutureListener(future));
        webView.send(name, message, null);
        return future;
    }

    /**
     * These static accessors read fields of the given binder.
     */
    public static WebViewRegistry getWebViewRegistry(AdViewBinder x) {
        return x.webViewRegistry;
    }

    public static ViewabilityTracker getViewabilityTracker(AdViewBinder x) {
        return x.viewabilityTracker;
    }
}
