/*
 * A View.OnClickListener that receives clicks and does nothing with them.
 */
package app.adapter;

import android.view.View;

/**
 * 空点击事件
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // no-op
    }
}
