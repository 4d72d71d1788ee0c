/*
 * Builds ping URLs from a base URL and caller query parameters, and sends them on the executor
 * through NamedLabel when the report config or the ping flag is on; the URL is logged either way.
 * The constructor also fills a parameter map with SDK, OS, device, app and experiment values; send
 * does not read it, and callers get copies via concurrentParams or copyParams.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PingReporter {
    public final Map<String, String> params;
    public final String baseUrl;
    public final String packageName;

    public final Executor executor;
    public final NamedLabel sender;

    public PingReporter(final Executor executor, NamedLabel sender, Context context) {
        // Read once here, so later config changes do not reach this instance.
        baseUrl = ReportConfig.baseUrl.get();
        params = new HashMap();
        this.executor = executor;
        this.sender = sender;
        this.context = context;
        // The context field must be assigned before this line, which reads it.
        this.packageName = this.context.getPackageName();

        this.params.put("s", "gmob_sdk");
        this.params.put("v", "3");
        this.params.put("os", Build.VERSION.RELEASE);
        this.params.put("sdk", Build.VERSION.SDK);
        AdsSdk.utils();
        this.params.put("device", PoolKeys.getDeviceName());
        this.params.put("app", this.packageName);
        AdsSdk.utils();
        this.params.put("is_lite_sdk", PoolKeys.isLiteSdk(this.context) ? "1" : "0");
        // Experiment ids are comma joined, so ids 5 and 7 give "5,7".
        this.params.put("e", TextUtils.join(",", Flags.getExperimentIds()));
    }

    public final Context context;

    public final void send(Map<String, String> query) {

        android.net.Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();
        Iterator iterator = query.entrySet().iterator();

        String url;
        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // Uri.Builder encodes each key and value; entries follow the map's iteration order and
            // are added after any query already in the base URL.
            builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
        }

        url = builder.build().toString();
        boolean shouldPing;
        if (ReportConfig.enabled.get().booleanValue() || FlagStore.getInstance().get(Flags.pingEnabled)) {
            shouldPing = true;
        } else {
            shouldPing = false;
        }

        if (shouldPing) {
            // Sending happens off the caller's thread; the URL is fixed before the task is queued.
            this.executor.execute(() -> this.sender.send(url));
        }

        // Logged even when no ping is sent.
        Logger.log(url);
    }

    public final ConcurrentHashMap<String, String> concurrentParams() {

        // A copy, so callers can change it without touching params; it throws NullPointerException
        // if any stored value is null.
        return new ConcurrentHashMap(this.params);
    }

    public final Map<String, String> copyParams() {

        return new HashMap(this.params);
    }

}
