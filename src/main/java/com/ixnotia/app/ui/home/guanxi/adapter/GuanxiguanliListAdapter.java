/*
 * Binds each relation record to a management row and turns the row's buttons into events. The row
 * shows the other party, the level, intimacy progress toward the next level, the remaining time,
 * and the pin and hide state. Each click posts a GuanxiControlEvent on the default EventBus with
 * an action code and the item, and whichever subscriber receives it performs the action. Pin and
 * hide requests are checked against the item first and answered with a toast when refused.
 * formatTimeDifference turns the expiry into the countdown text.
 */
package com.ixnotia.app.ui.home.guanxi.adapter;

import android.graphics.Color;
import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.databinding.GuanxiguanliItemBinding;
import com.ixnotia.app.ui.home.guanxi.GuanxiControlEvent;
import com.ixnotia.app.ui.home.guanxi.GuanxiModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GuanxiguanliListAdapter extends BaseQuickAdapter<GuanxiModel.RelationItem, BaseDataBindingHolder<GuanxiguanliItemBinding>> {

    public GuanxiguanliListAdapter() {
        super(R.layout.guanxiguanli_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GuanxiguanliItemBinding> holder, GuanxiModel.RelationItem item) {
        GuanxiguanliItemBinding binding = holder.getDataBinding();
        binding.qinmizhi.setText(String.valueOf(item.getIntimacy()));

        // When the current user is the auction side, the row shows the bidding side; otherwise it
        // shows the auction side.
        if (item.getAuction_uid().equals(UserManager.INSTANCE.getUserDto().getUser_id())) {
            Glide.with(getContext()).load(item.getBidding_avatar())
                    .error(R.drawable.placeholder)
                    .into(binding.avatar);
            binding.name.setText(item.getBidding_nickname());
        } else {
            Glide.with(getContext()).load(item.getAuction_avatar())
                    .error(R.drawable.placeholder)
                    .into(binding.avatar);
            binding.name.setText(item.getAuction_nickname());
        }
        Glide.with(getContext()).load(item.getCurrent_level_icon())
                .error(R.drawable.placeholder)
                .into(binding.levelIcon);
        binding.levelname.setText(item.getRelation_name());

        // A positive transaction price picks the renew label with code 7 here and code 4 for
        // delete below. Zero or less gives the invite label with code 6 and delete code 5.
        if (item.getTransaction_price() > 0) {
            binding.xuqi.setText("续期");
            // Listeners are set on every bind, not once, because rows are recycled and each
            // listener must capture the item currently shown.
            binding.xuqi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new GuanxiControlEvent(7, item));

                }
            });
        } else {
            binding.xuqi.setText("邀请续期");
            binding.xuqi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new GuanxiControlEvent(6, item));

                }
            });
        }

        binding.delete.setOnClickListener(v -> {
            if (item.getTransaction_price() > 0) {
                EventBus.getDefault().post(new GuanxiControlEvent(4, item));
            } else {
                EventBus.getDefault().post(new GuanxiControlEvent(5, item));
            }
        });
        binding.level.setText("LV" + item.getCurrent_level());

        binding.qinmizhi.setText(String.valueOf(item.getIntimacy()));
        // This is an integer percentage toward the next level: intimacy 250 of 1000 needed gives
        // 250*100/1000 = 25. The needed value must be nonzero, or the integer division throws
        // ArithmeticException.
        int currentProgress = item.getIntimacy() * 100 / item.getNext_level_need_intimacy();
        // Expire time is in seconds; append "000" to get milliseconds
        binding.time.setText(formatTimeDifference(Long.parseLong(item.getExpire_time() + "000")));

        binding.customProgressBar.setMax(100);
        binding.customProgressBar.setProgress(currentProgress);
        Glide.with(getContext()).load(item.getHide() == 1 ? R.mipmap.hide_guanxi : R.mipmap.show_guanxi)
                .error(R.drawable.placeholder)
                .into(binding.hide);
        if (item.getTop() == 1) {
            binding.zhiding.setText("已置顶");
            binding.zhiding.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#cacaca")).intoBackground();
        } else {
            binding.zhiding.setText("置顶");
            binding.zhiding.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFC1FF3C")).intoBackground();
        }

        // Only an unpinned item posts code 1; tapping an already pinned one just shows a toast.
        binding.zhiding.setOnClickListener(v -> {
            if (item.getTop() != 1) {
                EventBus.getDefault().post(new GuanxiControlEvent(1, item));
            } else {
                CustomToastUtil.INSTANCE.show("该关系已经被置顶了");
            }
        });
        binding.hide.setOnClickListener(v -> {
            // Pinning wins over hiding: a pinned row shows the toast and returns without posting.
            // Otherwise hide == 0 posts 2 and any other value posts 3. This matches the icon
            // above, where only hide == 1 shows the hidden image.
            if (item.getTop() == 1) {
                CustomToastUtil.INSTANCE.show("您已置顶该关系，无法隐藏哦！");
                return;
            }
            if (item.getHide() == 0) {
                EventBus.getDefault().post(new GuanxiControlEvent(2, item));
            } else {
                EventBus.getDefault().post(new GuanxiControlEvent(3, item));
            }
        });
    }

    /**
     * endTime is in epoch milliseconds, and once now is past it the expired text is returned. With
     * more than one full day left it gives days and leftover hours, so 1 day 5 h 30 min becomes
     * 1天5小时. A day or less gives total hours and leftover minutes, so exactly 24 h becomes 24小时0分钟
     * because the day check is strict.
     */
    public String formatTimeDifference(long endTime) {
        long currentTime = System.currentTimeMillis();
        long differenceMillis = Math.abs(currentTime - endTime);

        if (currentTime > endTime) {
            return "已超时";
        } else if (differenceMillis > TimeUnit.DAYS.toMillis(1)) {
            long days = TimeUnit.MILLISECONDS.toDays(differenceMillis);
            long hours = TimeUnit.MILLISECONDS.toHours(differenceMillis) % 24;
            return String.format("%d天%d小时", days, hours);
        } else {
            long hours = TimeUnit.MILLISECONDS.toHours(differenceMillis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(differenceMillis) % 60;
            return String.format("%d小时%d分钟", hours, minutes);
        }
    }

}
