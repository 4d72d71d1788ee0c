/*
 * Input stream with no data: every read returns -1, so InputStream's array reads report end of
 * stream at once. The UrlPool argument is ignored.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {

    public EmptyInputStream(UrlPool urlPool) {
    }

    @Override
    public final int read() {
        return -1;
    }
}
