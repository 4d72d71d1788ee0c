// Stand-in for Google Mobile Ads' internal flags.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final AbstractFlag<Boolean> activeViewEnabled = new BooleanFlag(1, "active_view_enabled", false);
    public static final AbstractFlag<Boolean> impressionTrackingDisabled = new BooleanFlag(1, "impression_tracking_disabled", false);
    public static final AbstractFlag<Boolean> listenerSetEnabled = new BooleanFlag(1, "listener_set_enabled", false);
    public static final AbstractFlag<Boolean> arCoreSignalEnabled = new BooleanFlag(1, "arcore_signal_enabled", false);
    public static final AbstractFlag<Boolean> pingEnabled = new BooleanFlag(1, "ping_enabled", false);
    public static final AbstractFlag<Boolean> webViewSetupEnabled = new BooleanFlag(1, "webview_setup_enabled", false);
    public static AbstractFlag<Integer> fetchTimeoutSeconds;

    public static List<String> getExperimentIds() {
        return Collections.emptyList();
    }
}
