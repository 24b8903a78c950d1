package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists are raw-typed and stored by reference. items must be an ArrayList, while children accepts
 * any List.
 */
public final class ItemGroup {
    public final String title;
    public final String subtitle;
    public final String code;
    public final String description;
    public final ArrayList items;
    public final List children;

    public ItemGroup(String title, String subtitle, String code, String description, ArrayList items, List children) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.description = description;
        this.items = items;
        this.children = children;
    }
}
