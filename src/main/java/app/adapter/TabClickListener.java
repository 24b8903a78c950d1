package app.adapter;

import android.view.View;

import app.model.Job;

import bom.game.tools.R;
import bom.game.tools.databinding.ItemBasicSettingsBinding;

/**
 * Handles a click on one of four tabs in a basic-settings row; the chosen tab sets the row's Job
 * value.
 */
public final class TabClickListener implements View.OnClickListener
{
    // index of the tab (tvTitle1..tvTitle4) this listener selects
    public final int tab;
    public final BasicSettingsAdapter adapter;
    public final BasicSettingsViewHolder holder;

    /**
     * Tabs 0, 1 and 2 have their own branch; any other value, negatives included, falls to the
     * default branch and acts as tab 3.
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
                // The row position is read from the item view's tag at click time, so binding must
                // have stored an Integer there; a missing tag throws on unboxing.
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                // Tabs 0 and 1: mode 0 stores a boolean (tab 0 false, tab 1 true) and mode 2
                // stores options[0] or options[1]. Any other mode leaves value unchanged, but the
                // highlight still moves.
                if(item.mode==0)
                {
                    item.value=false;
                }
                else if(item.mode==2)
                {
                    item.value=item.options[0];
                }

                // highlight the selected tab, reset the others
                ItemBasicSettingsBinding binding=holder.binding;
                binding.tvTitle1.setBackgroundResource(R.color.colorPrimary);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorWhite,null,binding.tvTitle1);
                binding.tvTitle2.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle2);
                binding.tvTitle3.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle3);
                binding.tvTitle4.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle4);
            }
            break;

            case 1:
            {
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                if(item.mode==0)
                {
                    item.value=true;
                }
                else if(item.mode==2)
                {
                    item.value=item.options[1];
                }

                // Same pattern as tab 0 with tvTitle2 selected. Every branch sets all four titles,
                // so no earlier selection survives.
                ItemBasicSettingsBinding binding=holder.binding;
                binding.tvTitle2.setBackgroundResource(R.color.colorPrimary);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorWhite,null,binding.tvTitle2);
                binding.tvTitle1.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle1);
                binding.tvTitle3.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle3);
                binding.tvTitle4.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle4);
            }
            break;

            case 2:
            {
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                // Tabs 2 and 3 read options[2] or options[3] with no mode check, so options must
                // have at least three or four entries.
                item.value=item.options[2];

                ItemBasicSettingsBinding binding=holder.binding;
                binding.tvTitle3.setBackgroundResource(R.color.colorPrimary);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorWhite,null,binding.tvTitle3);
                binding.tvTitle2.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle2);
                binding.tvTitle1.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle1);
                binding.tvTitle4.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle4);
            }
            break;

            default:
            {
                int index=(int)holder.itemView.getTag();
                Job item=(Job)adapter.items.get(index);
                item.value=item.options[3];

                ItemBasicSettingsBinding binding=holder.binding;
                binding.tvTitle4.setBackgroundResource(R.color.colorPrimary);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorWhite,null,binding.tvTitle4);
                binding.tvTitle2.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle2);
                binding.tvTitle1.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle1);
                binding.tvTitle3.setBackgroundResource(R.color.colorTransparent);
                androidx.activity.u6e6u6d6u6e8_2.ۦۖۛ(adapter.context,R.color.colorBlack,null,binding.tvTitle3);
            }
        }
    }
}
