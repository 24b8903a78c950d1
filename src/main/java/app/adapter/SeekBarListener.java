/*
 * Handles seek bar drags for four screens, chosen by kind: 0 for a basic-settings row, 1 for a
 * sensitivity row, 2 for the brightness sheet, and any other value for the wide-angle sheet. While
 * the bar moves, it shows the progress in the matching text view. Kind 1 also writes the progress
 * into the row's NamedCounter on every change. Kind 0 stores it into the Job only when the touch
 * ends. Row kinds find their item through the Integer position held in the row view's tag.
 */
package app.adapter;

import android.widget.SeekBar;

import app.model.Job;
import app.model.NamedCounter;

import bom.game.tools.databinding.ItemBasicSettingsBinding;
import bom.game.tools.databinding.SheetBrightnessImprovementBinding;
import bom.game.tools.databinding.SheetWideAngleBinding;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    // selects which screen this listener serves and how owner/target are cast
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * owner is the adapter or helper that holds items, and target is the row holder or sheet
     * binding; each branch casts them to the types its kind expects.
     */
    public SeekBarListener(int kind, Object owner, Object target)
    {
        this.kind=kind;
        this.owner=owner;
        this.target=target;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        switch (kind)
        {
            case 0:
            {
                BasicSettingsViewHolder holder=(BasicSettingsViewHolder)target;
                // The tag must hold an Integer row position; casting it to int unboxes it, so a
                // row with no tag throws here.
                int index=(int)holder.itemView.getTag();
                Job job=(Job)((BasicSettingsAdapter)owner).items.get(index);
                ItemBasicSettingsBinding binding=holder.binding;
                // Only the sprint parameter gets a percent sign: progress 40 shows "40%", while
                // any other key shows "40".
                if(job.key.equals("JoystickSprintParam"))
                {
                    binding.tvFolat.setText(progress+"%");
                }
                else
                {
                    binding.tvFolat.setText(progress+"");
                }
            }
            break;

            // Sensitivity rows update both the label and the model on each change, not just when
            // the drag ends.
            case 1:
            {
                SensitivityViewHolder holder=(SensitivityViewHolder)target;
                holder.binding.tvSensitivity.setText(progress+"%");
                int index=(int)holder.itemView.getTag();
                ((NamedCounter)((SensitivityHelper)owner).items.get(index)).value=progress;
            }
            break;

            case 2:
            {
                SheetBrightnessImprovementBinding binding=(SheetBrightnessImprovementBinding)target;
                binding.tvWideAngle.setText(progress+"");
            }
            break;

            // Every kind other than 0, 1 and 2 treats target as the wide-angle sheet binding.
            default:
            {
                SheetWideAngleBinding binding=(SheetWideAngleBinding)target;
                binding.tvWideAngle.setText(progress+"");
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // Only kind 0 commits a value on release; the other kinds already did their work in
        // onProgressChanged or store nothing.
        switch (kind)
        {
            case 0:
            {
                int progress=seekBar.getProgress();
                BasicSettingsViewHolder holder=(BasicSettingsViewHolder)target;
                int index=(int)holder.itemView.getTag();
                Job item=(Job)((BasicSettingsAdapter)owner).items.get(index);
                // the sprint parameter is stored as a fraction, the others as raw progress
                if(item.key.equals("JoystickSprintParam"))
                {
                    // For example, progress 40 becomes 0.4f; the else branch boxes the int
                    // progress into value unchanged.
                    item.value=((float)progress)/100f;
                }
                else
                {
                    item.value=progress;
                }
            }
        }
    }
}
