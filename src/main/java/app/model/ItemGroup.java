package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists are raw-typed and stored by reference. entries must be an ArrayList, while colors accepts
 * any List.
 */
public final class ItemGroup {
    public final String title;
    public final String percent;
    public final String mhz;
    public final String fw;
    public final ArrayList entries;
    public final List colors;

    public ItemGroup(String title, String percent, String mhz, String fw, ArrayList entries, List colors) {
        this.title = title;
        this.percent = percent;
        this.mhz = mhz;
        this.fw = fw;
        this.entries = entries;
        this.colors = colors;
    }
}
