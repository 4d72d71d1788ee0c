// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    public List<String> nativeTemplates = new ArrayList<>();
    public Object adUnitConfig;
    public Object adSize;
}
