/*
 * Wraps a map of report fields, built from a Bundle's string values or copied from another map,
 * and prints only its time and interface name.
 */
package sdk.report;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public final class BaseData implements Serializable {

    public final HashMap mData;

    public BaseData(android.os.Bundle bundle) {
        this.mData = new HashMap();

        for (String key : bundle.keySet()) {
            // Bundle.getString returns null for a value that is not a String, so such keys are
            // stored with a null value.
            this.mData.put(key, bundle.getString(key));
        }
    }

    public BaseData(HashMap hashMap) {
        this.mData = new HashMap(hashMap);
    }

    @Override
    public final String toString() {
        return "BaseData{time=" + (String) this.mData.get("time") + ", name=" + (String) this.mData.get("interface_name") + "}";
    }

}
