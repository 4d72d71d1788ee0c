// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.view.View;
import org.json.JSONObject;

public interface JsBridge {
    void sendMessage(String name, JSONObject message);
    AdWebViewClient getWebViewClient();
    void setOnTouchListener(View.OnTouchListener listener);
    void setOnClickListener(View.OnClickListener listener);
    View getView();
    void addListener(String name, Listener<?> listener);
    void send(String name, String message, Object extra);
    void dispatch();
    void reset();
    void clear();
}
