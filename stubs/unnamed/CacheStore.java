// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class CacheStore {
    public int templateId;

    public static CacheStore of(AdListenerHandle listener) {
        return new CacheStore();
    }

    public int getTemplateId() {
        return templateId;
    }
}
