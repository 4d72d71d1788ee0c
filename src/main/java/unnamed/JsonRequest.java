/*
 * Fetches a URL synchronously and hands the outcome to one callback. For any 2xx status it calls
 * onSuccess with the UTF-8 body, and for anything else it calls onError.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking GET of a feed URL (call it off the main thread); reports (status, body) to its callback.
 */
public class JsonRequest {

    public interface Callback {
        void onSuccess(int code, String data);

        void onError(int code, String error);
    }

    public static void get(String url, Callback callback) {
        int code = -1;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            code = connection.getResponseCode();
            // Integer division groups statuses by hundreds. A 200 or 204 gives 2 and goes on to
            // read the body, while a 304 or 404 reports the server's reason phrase.
            if (code / 100 != 2) {
                callback.onError(code, connection.getResponseMessage());
                return;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            callback.onSuccess(code, out.toString("UTF-8"));
        } catch (IOException e) {
            // code is still -1 when the failure came before a response status was read, as with a
            // connection error.
            callback.onError(code, e.toString());
        }
    }
}
