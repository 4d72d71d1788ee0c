/*
 * Records how long tasks take, writing the results as string parameters into the map from
 * sink.getParams(). onStarted stamps a start time per TaskKey; onSucceeded and onFailed write the
 * elapsed time under "task.<appId>", prefixed "s." or "f.". A LabelSpec links an end key to a
 * start key: when a task ends on an end key, recordLabel also writes the time since that start key
 * under "label.<label>".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TimingLogger implements TaskListener {
    public final ParamsSink sink;
    public final Clock clock;
    /**
     * Start times are never removed. A second onStarted for the same key overwrites the earlier
     * start, and each later end event measures from the most recent start.
     */
    public final Map<TaskKey, Long> startTimes = new HashMap<>();
    /**
     * Keyed by each spec's end key. If two specs share an end key, the one iterated last wins.
     */
    public final Map<TaskKey, LabelSpec> labels = new HashMap<>();

    public TimingLogger(ParamsSink sink, Set<LabelSpec> set, Clock clock) {
        this.sink = sink;
        for (LabelSpec spec : set) {
            this.labels.put(LabelSpec.getEndKey(spec), spec);
        }
        this.clock = clock;
    }

    @Override
    public final void onStarted(TaskKey key, String appId) {
        // Clock values are subtracted directly, so all elapsed times use the clock's units.
        this.startTimes.put(key, this.clock.now());
    }

    @Override
    public final void onProgress(TaskKey key, String appId) {
    }

    @Override
    public final void onSucceeded(TaskKey key, String appId) {
        long elapsed;
        if (this.startTimes.containsKey(key)) {
            // Example: started at 1000 and succeeded at 1250 with appId "a" stores "task.a" ->
            // "s.250". An end event with no recorded start writes no task entry.
            elapsed = this.clock.now() - this.startTimes.get(key).longValue();
            Map<String, String> paramsMap = this.sink.getParams();
            // String.valueOf turns a null appId into "null", giving key "task.null"; an empty
            // appId gives the bare key "task.".
            String appKey = String.valueOf(appId);
            if (appKey.length() != 0) {
                paramsMap.put("task.".concat(appKey), "s.".concat(Long.toString(elapsed)));
            } else {
                paramsMap.put("task.", "s.".concat(Long.toString(elapsed)));
            }
        }
        // Label timing is checked separately, so a key can produce both a task entry and a label
        // entry, or only the label entry when it was never started itself.
        if (this.labels.containsKey(key)) {
            recordLabel(key, true);
        }
    }

    @Override
    public final void onFailed(TaskKey key, String appId, Throwable error) {
        long elapsed;
        if (this.startTimes.containsKey(key)) {
            // Same arithmetic as onSucceeded, with the "f." prefix; the Throwable is not recorded.
            elapsed = this.clock.now() - this.startTimes.get(key).longValue();
            Map<String, String> paramsMap = this.sink.getParams();
            String appKey = String.valueOf(appId);
            if (appKey.length() != 0) {
                paramsMap.put("task.".concat(appKey), "f.".concat(Long.toString(elapsed)));
            } else {
                paramsMap.put("task.", "f.".concat(Long.toString(elapsed)));
            }
        }
        if (this.labels.containsKey(key)) {
            recordLabel(key, false);
        }
    }

    /**
     * Measures from the spec's start key, not from key itself. Example: start key stamped at 100,
     * end key finishing at 400 with label "load" stores "label.load" -> "s.300". If the start key
     * was never started, nothing is written.
     */
    public final void recordLabel(TaskKey key, boolean success) {
        long elapsed;
        TaskKey startKey = LabelSpec.getStartKey(this.labels.get(key));
        String prefix = success ? "s." : "f.";
        if (this.startTimes.containsKey(startKey)) {
            elapsed = this.clock.now() - this.startTimes.get(startKey).longValue();
            Map<String, String> paramsMap = this.sink.getParams();
            // A null label becomes "null" and an empty one gives the bare key "label."; an entry
            // already under the same key is replaced.
            String labelId = String.valueOf(LabelSpec.getLabel(this.labels.get(key)));
            if (labelId.length() != 0) {
                paramsMap.put("label.".concat(labelId), prefix.concat(Long.toString(elapsed)));
            } else {
                paramsMap.put("label.", prefix.concat(Long.toString(elapsed)));
            }
        }
    }
}
