/*
 * Holds a preferred-APN index of zero; the static block parses a carriers content URI and does not
 * keep the result.
 */
package sdk.report;

import android.net.Uri;

public abstract class ApnConstants {
    public static final int PREFERRED_APN;

    static {
        PREFERRED_APN = 0;
        Uri.parse("content://telephony/carriers/preferapn");
    }
}
