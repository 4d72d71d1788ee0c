// Stand-in for androidx.core's private FontsContractCompat members.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FontsContractCompat {
    public static final Object sLock = new Object();
    public static final Map<String, ArrayList<SelfDestructiveThread.ReplyCallback<TypefaceResult>>> sPendingReplies = new HashMap<>();

    public static final class TypefaceResult {
    }
}
