/*
 * Takes the cookie entry from frame data and stores it in the WebView CookieManager for one fixed
 * ad host.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Map;

public final class CookieSetter implements FrameDataHandler {
  public final Context context;

  public CookieSetter(Context context) {
    this.context = context;
  }

  @Override public final void handleCookies(Map<String, String> frameData) {
    final String cookieString = frameData.get("cookie");
    // A missing or empty cookie ends the call before any CookieManager lookup.
    if (TextUtils.isEmpty(cookieString)) {
      return;
    }
    final CookieManager cookieManager = AdsSdk.webViewSupport().getCookieManager(context);
    // A null manager from the support helper makes the call a no-op.
    if (cookieManager == null) {
      return;
    }
    // The whole string is set unchanged as the cookie value for that host.
    cookieManager.setCookie("googleads.g.doubleclick.net", cookieString);
  }
}
