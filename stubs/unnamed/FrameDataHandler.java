// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Map;

public interface FrameDataHandler {
    void handleCookies(Map<String, String> frameData);
}
