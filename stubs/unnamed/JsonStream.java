// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.io.Reader;

public class JsonStream {
    public static JsonStream fromReader(Reader reader) {
        return new JsonStream();
    }
}
