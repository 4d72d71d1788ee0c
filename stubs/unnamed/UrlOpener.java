// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Set;

public class UrlOpener {
    public UrlOpener(Set<ValueHolder<AppEventReceiver>> receivers) {
    }

    public void onAppEvent(String name, String data) {
    }
}
