// Stand-in for Picasso's Request (minified names).
package unnamed;

import android.net.Uri;

public class TIa {
    public int f;
    public Uri e_2;
    public int i;
    public int j;
}
