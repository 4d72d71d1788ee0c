// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.List;

public class AdConfig {
    public Object category;
    public int mode;
    public boolean shouldReset;
    public Object extras;
    public String payload;
    public Object serverParams;
    public Object adapterOption;
    public String adData;
    public Object adapterConfig;
    public List<?> formats;
}
