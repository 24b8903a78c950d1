/*
 * Handles a click on one of four tabs in a basic-settings row. It looks up the row's Job through
 * the Integer position in the row view's tag and writes the tab's choice into the Job's value. It
 * then recolors the four titles so the clicked one gets the primary background and white text, and
 * the rest get a transparent background and black text. The adapter supplies the item list and the
 * context used to resolve text colors. The holder supplies the binding whose titles are recolored.
 */
package app.adapter;

import android.view.View;

import app.model.Job;

import bom.game.tools.R;
import bom.game.tools.databinding.ItemBasicSettingsBinding;

public final class TabClickListener implements View.OnClickListener
{
    // index of the tab (tvTitle1..tvTitle4) this listener selects
    public final int tab;
    public final BasicSettingsAdapter adapter;
    public final BasicSettingsViewHolder holder;

    /**
     * The tab index fixes which branch onClick runs; any index other than 0, 1 or 2 acts as the
     * fourth tab.
     */
    public TabClickListener(BasicSettingsAdapter adapter, BasicSettingsViewHolder holder, int tab)
    {
        this.tab=tab;
        this.adapter=adapter;
        this.holder=holder;
    }

    @Override
    public void onClick(View v)
    {
        switch (tab)
        {
            case 0:
            {
                // The tag is read at click time, so the listener follows whatever position the
                // holder was last bound to, not the one it had when created.
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                // Tabs 0 and 1: type 0 stores a boolean (tab 0 false, tab 1 true) and type 2
                // stores values[0] or values[1]. Any other type leaves value unchanged, but the
                // highlight still moves.
                if(item.type==0)
                {
                    item.value=false;
                }
                else if(item.type==2)
                {
                    item.value=item.values[0];
                }

                // highlight the selected tab, reset the others
                ItemBasicSettingsBinding binding=holder.binding;
                // setBackgroundResource is given a color resource, which Android turns into a
                // color drawable; text colors are resolved to ints through the adapter's context.
                binding.tvTitle1.setBackgroundResource(R.color.colorPrimary);
                binding.tvTitle1.setTextColor(adapter.context.getColor(R.color.colorWhite));
                binding.tvTitle2.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle2.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle3.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle3.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle4.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle4.setTextColor(adapter.context.getColor(R.color.colorBlack));
            }
            break;

            case 1:
            {
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                // For example, a type 0 Job becomes true here, and a type 2 Job whose values start
                // with {a, b} takes b.
                if(item.type==0)
                {
                    item.value=true;
                }
                else if(item.type==2)
                {
                    item.value=item.values[1];
                }

                // This is the same recoloring as tab 0, with tvTitle2 as the highlighted title.
                ItemBasicSettingsBinding binding=holder.binding;
                binding.tvTitle2.setBackgroundResource(R.color.colorPrimary);
                binding.tvTitle2.setTextColor(adapter.context.getColor(R.color.colorWhite));
                binding.tvTitle1.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle1.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle3.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle3.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle4.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle4.setTextColor(adapter.context.getColor(R.color.colorBlack));
            }
            break;

            case 2:
            {
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                // Tabs 2 and 3 read values[2] or values[3] with no type check, so values must
                // have at least three or four entries.
                item.value=item.values[2];

                ItemBasicSettingsBinding binding=holder.binding;
                // tvTitle3 is highlighted, and tvTitle1, tvTitle2 and tvTitle4 are reset.
                binding.tvTitle3.setBackgroundResource(R.color.colorPrimary);
                binding.tvTitle3.setTextColor(adapter.context.getColor(R.color.colorWhite));
                binding.tvTitle2.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle2.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle1.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle1.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle4.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle4.setTextColor(adapter.context.getColor(R.color.colorBlack));
            }
            break;

            // Any tab index other than 0, 1 or 2 lands here and selects the fourth title and
            // values[3].
            default:
            {
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                // As with tab 2, there is no type check, so values needs at least four entries.
                item.value=item.values[3];

                ItemBasicSettingsBinding binding=holder.binding;
                binding.tvTitle4.setBackgroundResource(R.color.colorPrimary);
                binding.tvTitle4.setTextColor(adapter.context.getColor(R.color.colorWhite));
                binding.tvTitle2.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle2.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle1.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle1.setTextColor(adapter.context.getColor(R.color.colorBlack));
                binding.tvTitle3.setBackgroundResource(R.color.colorTransparent);
                binding.tvTitle3.setTextColor(adapter.context.getColor(R.color.colorBlack));
            }
        }
    }
}
