/*
 * Renders the guild's log of handled applications. Each GuildHandleRecord is bound to the layout's
 * dto variable, and for types 3 to 8, tv1 then gets a styled sentence built with SpanUtils. Names
 * are bold dark grey #FF333333 and the joining words a lighter grey #FF666666. Every name is cut
 * by getLenText to at most 15 characters plus an ellipsis. executePendingBindings runs last, so
 * the data binding is applied within this call.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildApplyHandleRecordBinding;
import com.ixnotia.app.dtos.GuildHandleRecord;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildApplyHandleRecordAdapter extends BaseQuickAdapter<GuildHandleRecord, BaseDataBindingHolder<ItemGuildApplyHandleRecordBinding>> {
    public GuildApplyHandleRecordAdapter() {
        super(R.layout.item_guild_apply_handle_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildApplyHandleRecordBinding> holder, GuildHandleRecord item) {
        ItemGuildApplyHandleRecordBinding binding = holder.getDataBinding();
        binding.setDto(item);
        // Types 3 and 8 name one person. Types 4 to 7 name the actor first and then the member
        // acted on, taken from getOperated_nickname. Any other type leaves tv1 as this method
        // found it.
        switch (item.getType()) {
            case 3:
                // with(tv1) ties the builder to that TextView, so create() both builds the spanned
                // text and sets it on tv1. Each setForegroundColor and setBold call applies to the
                // text appended just before it.
                SpanUtils spanUtils = SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("已强制退出公会")
                        .setForegroundColor(Color.parseColor("#FF666666"));
                spanUtils.create();
                break;
            case 4:
                // This sentence has two names, so each one is truncated on its own: two
                // 20-character names give two pieces of 18 characters each.
                SpanUtils spanUtils2 = SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("把")
                        .setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("踢出了公会")
                        .setForegroundColor(Color.parseColor("#FF666666"));
                spanUtils2.create();
                break;
            case 5:
                // Types 5 and 7 share the same agree wording but end with different phrases, and
                // type 6 uses the refuse wording. All three keep the actor-then-target order of
                // names.
                SpanUtils spanUtils3 = SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("同意了")
                        .setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("的入会申请")
                        .setForegroundColor(Color.parseColor("#FF666666"));
                spanUtils3.create();
                break;
            case 6:
                SpanUtils spanUtils4 = SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("拒绝了")
                        .setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("的入会申请")
                        .setForegroundColor(Color.parseColor("#FF666666"));
                spanUtils4.create();
                break;
            case 7:
                SpanUtils spanUtils5 = SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("同意了")
                        .setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("退会申请")
                        .setForegroundColor(Color.parseColor("#FF666666"));
                spanUtils5.create();
                break;
            case 8:
                // Type 8 names only the member, followed by a fixed sentence saying the leave
                // request timed out and was taken as agreed.
                SpanUtils spanUtils6 = SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15))
                        .setForegroundColor(Color.parseColor("#FF333333"))
                        .setBold()
                        .append("退会申请已超时，默认同意")
                        .setForegroundColor(Color.parseColor("#FF666666"));
                spanUtils6.create();
                break;
            default:
                break;
        }
        // Flushes the dto binding now instead of on the next frame, so a recycled row does not
        // draw with the previous record.
        binding.executePendingBindings();
    }

    /**
     * Returns an empty string for null, and the text unchanged when it fits. Otherwise it returns
     * the first len characters plus "...": with len 15, a 20-character name becomes 15 characters
     * and the dots, 18 in all.
     */
    private String getLenText(String text, int len) {
        if (text == null) {
            return "";
        }

        if (text.length() > len) {
            return text.substring(0, len) + "...";
        }

        return text;
    }
}
