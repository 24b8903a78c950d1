package app.ui;

import android.view.View;

public final class TaggedLongClick implements View.OnLongClickListener{
    public final Object tag;

    /**
     * type is ignored; only tag is kept.
     */
    public TaggedLongClick(int type, Object tag){
        this.tag = tag;
    }

    // Consumes the long click without further action
    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
