/*
 * Delivers one typeface result to every callback queued under its key in
 * FontsContractCompat.sPendingReplies.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackDispatcher implements SelfDestructiveThread.ReplyCallback<FontsContractCompat.TypefaceResult> {

    public final String key;

    public PendingCallbackDispatcher(String key) {
        this.key = key;
    }

    @Override
    public void onReply(FontsContractCompat.TypefaceResult result) {
        ArrayList<SelfDestructiveThread.ReplyCallback<FontsContractCompat.TypefaceResult>> arrayList;
        // The list is taken and removed under sLock, so a second reply for the same key finds
        // nothing and returns.
        synchronized (FontsContractCompat.sLock) {
            arrayList = FontsContractCompat.sPendingReplies.get(this.key);
            if (arrayList == null) {
                return;
            }
            FontsContractCompat.sPendingReplies.remove(this.key);
        }
        // Callbacks run in list order after the lock is released.
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).onReply(result);
        }
    }
}
