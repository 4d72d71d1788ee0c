// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.io.Reader;

public class JsonStream {
    public Reader reader;

    public static JsonStream fromReader(Reader reader) {
        JsonStream stream = new JsonStream();
        stream.reader = reader;
        return stream;
    }
}
