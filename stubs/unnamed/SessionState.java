// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionState implements SessionReader, SessionSource, SessionStore, Finishable {
    public final List<SessionEntry> entries = new ArrayList<>();

    public void add(SessionEntry entry) {
        entries.add(entry);
    }

    public Object snapshot() {
        return new ArrayList<>(entries);
    }

    @Override
    public void onDone() {
    }
}
