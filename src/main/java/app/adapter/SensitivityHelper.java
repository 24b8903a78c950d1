/*
 * Builds and fills RecyclerView rows for several lists from one shared item list, switching on the
 * fixed kind in both onCreateViewHolder and onBindViewHolder so each bind casts to the holder and
 * item class that its create branch produced. Sensitivity rows get their SeekBarListener once, at
 * creation, and binding tags each row with its position before moving the slider so that listener
 * can find the current item. SensitivityAdapter extends this class, reusing items and kind but
 * with its own row types.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemListAdapter;
import app.model.ArrayRecord;
import app.model.NamedCounter;
import app.model.TripleText;

import bom.game.tools.databinding.ItemNoticeBinding;
import bom.game.tools.databinding.ItemSensitivityBinding;
import bom.game.tools.databinding.ItemUpdateLogBinding;
import bom.game.tools.databinding.ItemVisualizationBinding;
import bom.game.tools.databinding.ItemWelfareBinding;

import java.util.List;

/**
 * One adapter for several lists, the row kind picked by kind: 5 visualization (ArrayRecord),
 * 6 welfare, 7 notice and 8 update log (TripleText); any other kind the sensitivity rows
 * (NamedCounter).
 */
public class SensitivityHelper extends ItemListAdapter {
    /**
     * Final, so every holder a bind receives was created by the same switch branch it is cast in.
     */
    public final int kind;
    /**
     * Public and replaceable through SensitivityAdapter.setItems; every element must be the class
     * the current kind casts to, or binding throws ClassCastException.
     */
    public List items;

    public SensitivityHelper(Context context, List items, int kind) {
        super(context);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (kind) {
            case 5:
                return new VisualizationViewHolder(ItemVisualizationBinding.inflate(inflater, parent, false));
            case 6:
                return new WelfareViewHolder(ItemWelfareBinding.inflate(inflater, parent, false));
            case 7:
                return new NoticeViewHolder(ItemNoticeBinding.inflate(inflater, parent, false));
            case 8:
                return new UpdateLogViewHolder(ItemUpdateLogBinding.inflate(inflater, parent, false));
            default:
                SensitivityViewHolder holder = new SensitivityViewHolder(ItemSensitivityBinding.inflate(inflater, parent, false));
                // Created once per holder and kept across rebinds; it finds the row's current item
                // through the itemView tag rather than a fixed position.
                holder.binding.sbSensitivity.setOnSeekBarChangeListener(new SeekBarListener(1, this, holder));
                return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag comes first: setting the slider below runs SeekBarListener, which reads it.
        holder.itemView.setTag(position);
        switch (kind) {
            case 5: {
                ArrayRecord record = (ArrayRecord) items.get(position);
                ItemVisualizationBinding binding = ((VisualizationViewHolder) holder).binding;
                binding.tvTitle.setText(record.name);
                // Only six buttons exist, so keys past the sixth are never shown; with three keys,
                // buttons 0 to 2 show them and 3 to 5 are hidden with empty text.
                RadioButton[] buttons = {binding.rb1, binding.rb2, binding.rb3, binding.rb4, binding.rb5, binding.rb6};
                for (int i = 0; i < buttons.length; i++) {
                    boolean used = i < record.keys.length;
                    buttons[i].setVisibility(used ? View.VISIBLE : View.GONE);
                    buttons[i].setText(used ? record.keys[i] : "");
                    // The match is on values, not keys: with values {"1","2"} and value "2", only
                    // the second button is checked.
                    buttons[i].setChecked(used && record.values[i].equals(record.value));
                }
                break;
            }
            // Welfare rows get only the position tag; nothing from their item is bound.
            case 6:
                break;
            case 7: {
                TripleText notice = (TripleText) items.get(position);
                ItemNoticeBinding binding = ((NoticeViewHolder) holder).binding;
                binding.tvTitle.setText(notice.first);
                binding.tvTime.setText(notice.second);
                binding.tvContent.setText(notice.third);
                break;
            }
            case 8: {
                TripleText log = (TripleText) items.get(position);
                ItemUpdateLogBinding binding = ((UpdateLogViewHolder) holder).binding;
                binding.tvVersionName.setText(log.first);
                binding.tvTime.setText(log.second);
                binding.tvContent.setText(log.third);
                break;
            }
            default: {
                NamedCounter counter = (NamedCounter) items.get(position);
                ItemSensitivityBinding binding = ((SensitivityViewHolder) holder).binding;
                binding.tvTitle.setText(counter.title);
                binding.sbSensitivity.setProgress(counter.value);
                // Slider and label show the same number, so a value of 45 sets progress 45 and
                // reads "45%".
                binding.tvSensitivity.setText(counter.value + "%");
            }
        }
    }
}
