// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazo;
import java.util.List;

public class AdPayload {
    public AdPayload(AdSettings2 settings, zzazo version, ApplicationInfo appInfo, String packageName, List<String> keywords, PackageInfo packageInfo, Lazy future, AdRequestInfo requestInfo, String adUnitId, Lazy<Bundle> bundle) {
    }
}
