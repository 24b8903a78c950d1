package app.common;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters: keeps the context the rows are inflated with.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public ItemListAdapter(Context context) {
        this.context = context;
    }
}
