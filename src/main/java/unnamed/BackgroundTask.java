/*
 * When notified through onDone, runs an ads SDK task with the stored context, ad info field a, the
 * config category as a string and the request timeout.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazo;

public final class BackgroundTask implements Finishable {
    public final Context context;
    public final zzazo adInfo;
    public final AdConfig config;
    public final AdRequestSettings settings;

    public BackgroundTask(Context context, zzazo adInfo, AdConfig adConfig, AdRequestSettings adRequestSettings) {
        this.context = context;
        this.adInfo = adInfo;
        this.config = adConfig;
        this.settings = adRequestSettings;
    }

    @Override
    public final void onDone() {
        // config.category is converted with toString, so it must be non-null when onDone runs.
        AdsSdk.getInstance().runTask(this.context, this.adInfo.a, this.config.category.toString(), this.settings.timeout);
    }
}
