/*
 * Keeps ad visibility in one ActiveViewState and pushes it to a JavaScript bridge. Each visibility
 * event passed to listener updates the state. After start, each event is also reported. start
 * turns reporting on and reports at once, and stop turns it off. setSuppressed forces the recorded
 * visibility to false. reportActiveView serializes the state on the caller's thread and posts only
 * the send to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewReporter implements ActiveViewObserver {
    public final Executor executor;
    public final JsonSerializer serializer;
    public final Clock clock;
    public JsBridge jsBridge;
    public boolean started = false;
    public boolean suppressed = false;
    /**
     * A single instance is overwritten by each event, so a report always carries the latest event
     * and timestamp.
     */
    public ActiveViewState state = new ActiveViewState();

    public ActiveViewReporter(Executor executor, JsonSerializer jsonSerializer, Clock clock) {
        this.executor = executor;
        this.serializer = jsonSerializer;
        this.clock = clock;
    }

    public final void reportActiveView() {
        try {
            JSONObject serialize = this.serializer.serialize(this.state);
            // Without a bridge the state is still serialized, but nothing is sent.
            if (this.jsBridge != null) {
                this.executor.execute(() -> this.jsBridge.sendMessage("AFMA_updateActiveView", serialize));
            }
        } catch (JSONException e) {
            // Serialization errors are logged and swallowed, so a failed report never reaches the
            // event source.
            Logger.error("Failed to call video active view js", e);
        }
    }

    @Override
    public final void listener(VisibilityEvent visibilityEvent) {
        this.state.visible = this.suppressed ? false : visibilityEvent.visible;
        this.state.timestamp = this.clock.now();
        this.state.event = visibilityEvent;
        // The state is updated even while stopped, so a later start reports the most recent event.
        if (this.started) {
            reportActiveView();
        }
    }

    public final void setListener(JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    public final void setSuppressed(boolean z) {
        this.suppressed = z;
    }

    public final void start() {
        this.started = true;
        reportActiveView();
    }

    public final void stop() {
        this.started = false;
    }
}
