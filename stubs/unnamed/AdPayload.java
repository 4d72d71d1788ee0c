// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazo;
import java.util.List;

public class AdPayload {
    public final AdSettings2 settings;
    public final zzazo version;
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final List<String> keywords;
    public final PackageInfo packageInfo;
    public final Lazy future;
    public final AdRequestInfo requestInfo;
    public final String adUnitId;
    public final Lazy<Bundle> bundle;

    public AdPayload(AdSettings2 settings, zzazo version, ApplicationInfo appInfo, String packageName, List<String> keywords, PackageInfo packageInfo, Lazy future, AdRequestInfo requestInfo, String adUnitId, Lazy<Bundle> bundle) {
        this.settings = settings;
        this.version = version;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.keywords = keywords;
        this.packageInfo = packageInfo;
        this.future = future;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.bundle = bundle;
    }
}
