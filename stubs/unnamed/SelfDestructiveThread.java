// Stand-in for androidx.core's SelfDestructiveThread.
package unnamed;

public final class SelfDestructiveThread {
    public interface ReplyCallback<T> {
        void onReply(T value);
    }
}
