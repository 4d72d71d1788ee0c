// Stand-in for a Google Mobile Ads internal type.
package com.google.android.gms.internal.ads;

public class zzazo {
    public String a;
}
