/*
 * Builds the shop's purchase dialogs: one preview dialog per kind of decoration, a simple buy
 * confirmation, and a wear reminder. Each preview method creates an AlertDialog, shows it, sizes
 * its window through setMatchWidth, installs its own layout, and then finds its views. It fills a
 * GoodsGGAdapter list with the item's specifications and wires the recharge, confirm and
 * outside-tap handlers. The static selecterPos carries the chosen specification index from the
 * list's click handler to the confirm handler, which passes it to DialogCallback.sure.
 * simpleBuyDialog and wearDialog have no specification list and report a choice through
 * DialogCallback3.
 */
package com.ixnotia.app.weights.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.adapter.GoodsGGAdapter;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.MyApp;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.dtos.GoodsDetailDto;
import com.ixnotia.app.dtos.GoodsSpecifite;
import com.ixnotia.app.utils.SpUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Static helpers only; nothing is instantiated, and the only state is the shared selecterPos
 * field.
 */
public class GoodsDialog {

    /**
     * Static, so every dialog built here shares one value. Each preview method sets it to 0 before
     * any click can happen, which makes the first specification the default. Opening a second
     * preview while one is still showing would overwrite the first dialog's choice.
     */
    private static int selecterPos = 0; //选择的规格索引

    /**
     * 装扮
     */
    public static void clothDialog(final Context context, GoodsDetailDto item, int type, final DialogCallback callback) {
        selecterPos = 0;
        // Uses the GUildDialog theme. create() builds the dialog without showing it, so show()
        // comes next.
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        // show() runs before setContentView, so the custom layout replaces the body AlertDialog
        // installs when it is first shown. Every findViewById below depends on that layout being
        // in place.
        dialog.show();
        // Resizes the window to full width and the screen height minus the status bar; see
        // setMatchWidth.
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_cloth);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        SVGAImageView head = dialog.findViewById(R.id.iv_header_bg);
        ImageView header = dialog.findViewById(R.id.iv_header);
        ImageView bg = dialog.findViewById(R.id.ivbg);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        // This is the item's own list, not a copy. The checked flags set below stay on these
        // objects after the dialog closes.
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();
        // With an empty list, nothing is pre-selected, and the price views keep whatever the
        // layout defines.
        if (data.size() != 0) {
            // Clears any checked flag left over from an earlier opening of the same item, so
            // exactly one entry ends up checked.
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            // Index 0 matches selecterPos = 0 above, so the highlighted row and the index reported
            // on confirm agree before any click.
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            // Appending "" turns the number into text. TextView.setText(int) would otherwise treat
            // the value as a string resource id.
            price.setText(dto.getSell_price() + "");
            // An original price of 0 means there is no discount to show, so the struck-through old
            // price is hidden. Otherwise it is shown next to the sell price, for example 88
            // crossed out beside 66.
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                // setPaintFlags replaces all paint flags, so anti-aliasing is passed again
                // together with the strike-through.
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        // Handles a tap on a specification row: clears every flag, checks the tapped entry,
        // records its index for confirm, and refreshes the prices.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            // Written before confirm reads it. For example, tapping the third row stores 2, and
            // confirm later calls sure(2).
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            spec.setChecked(true);
            price.setText(spec.getSell_price() + "");
            // A full refresh is used because two rows change, the newly checked one and the
            // previously checked one.
            adapter1.notifyDataSetChanged();
            // Same rule as the initial fill: a 0 original price hides the old-price view, and any
            // other value shows it struck through.
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        name.setText(item.getGoods_name());
        // The braceless if/else switches only the background resource and touches no other view.
        if (type == 1)
            bg.setImageResource(R.mipmap.clothing_bg);
        else
            bg.setImageResource(R.mipmap.clothing_bg2);
        // The effect image goes into the SVGAImageView through Glide. Memory caching is skipped
        // for this preview, so each opening fetches again rather than reusing a memory copy.
        Glide.with(context).load(item.getUse_effect_img())
                .skipMemoryCache(true).error(R.drawable.placeholder).into(head);
        // The current user's avatar is cropped to a circle so the effect can be seen around it.
        // The placeholder appears if loading fails.
        Glide.with(context).load(UserManager.INSTANCE.getUserDto().getAvatar())
                .circleCrop()
                .error(R.drawable.placeholder).into(header);
        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        // Shows the diamond balance read from UserManager at the moment the dialog opens. The text
        // does not update if the balance changes while the dialog is up.
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by ARouter path to the wallet recharge screen, then closes this
                // dialog, so the purchase has to be started again afterwards.
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        // Confirm only closes the dialog and reports the index. Buying or applying the item is
        // left to the callback.
        confirm.setOnClickListener(v -> {
            // Reads the list again at click time. An empty list shows the off-shelf toast and
            // keeps the dialog open without calling back.
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                // The callback is optional. With null, confirm just closes the dialog.
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        // Clicks on the root container close the dialog. Child views that handle their own clicks,
        // such as the buttons and list rows, take those clicks first.
        FrameLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 头像框
     */
    public static void clothHeaderDialog(final Context context, GoodsDetailDto item, final DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_header);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        SVGAImageView head = dialog.findViewById(R.id.iv_header_bg);
        ImageView header = dialog.findViewById(R.id.iv_header);
        ImageView bg = dialog.findViewById(R.id.ivbg);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();
        // Empty check done through the getter again. An empty list skips the default selection,
        // and confirm later refuses with the toast.
        if (item.getGoodsSpecifiteList().size() > 0) {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            price.setText(dto.getSell_price() + "");
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        // Same selection handler as in clothDialog. Here the sell price is set before the checked
        // flag, which does not change the result.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            price.setText(spec.getSell_price() + "");
            spec.setChecked(true);
            adapter1.notifyDataSetChanged();
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        name.setText(item.getGoods_name());
        // The frame effect is drawn into the SVGAImageView, and the avatar loaded below fills the
        // inner image so the frame can be seen around it. Both loads fall back to the placeholder
        // on failure.
        Glide.with(context).load(item.getUse_effect_img())
                .skipMemoryCache(true).error(R.drawable.placeholder).into(head);
        Glide.with(context).load(UserManager.INSTANCE.getUserDto().getAvatar())
                .circleCrop()
                .error(R.drawable.placeholder).into(header);
        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        // Same confirm rule: an empty list shows the toast, and otherwise the dialog closes and
        // the shared selecterPos is reported.
        confirm.setOnClickListener(v -> {
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        FrameLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 勋章
     */
    public static void clothMedalDialog(final Context context, GoodsDetailDto item, final DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_medal);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        ImageView head = dialog.findViewById(R.id.iv_header);
        ImageView bg = dialog.findViewById(R.id.ivbg);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();
        // Pre-selects the first specification when there is one, so the index reported on confirm
        // starts at 0.
        if (item.getGoodsSpecifiteList().size() > 0) {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            price.setText(dto.getSell_price() + "");
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        // Re-checks only the tapped entry and keeps selecterPos in step with the highlighted row.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            price.setText(spec.getSell_price() + "");
            spec.setChecked(true);
            adapter1.notifyDataSetChanged();
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        name.setText(item.getGoods_name());
        // The medal's detail_img is loaded into the iv_header view, which this method calls head.
        // Memory caching stays on here, unlike in the avatar-based previews.
        Glide.with(context).load(item.getDetail_img())
                .error(R.drawable.placeholder).into(head);
        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        // Reports selecterPos only while the item still has specifications.
        confirm.setOnClickListener(v -> {
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        FrameLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 座驾
     */
    public static void clothCarDialog(final Context context, GoodsDetailDto item, final DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_car);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        SVGAImageView bg = dialog.findViewById(R.id.ivbg);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();
        // Selects the first specification and shows its prices, matching the reset of selecterPos
        // to 0.
        if (item.getGoodsSpecifiteList().size() > 0) {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            price.setText(dto.getSell_price() + "");
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        // Tapping a row moves the check mark and the displayed prices to that specification.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            price.setText(spec.getSell_price() + "");
            spec.setChecked(true);
            price.setText(spec.getSell_price() + "");
            adapter1.notifyDataSetChanged();
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        name.setText(item.getGoods_name());
        // use_effect_img is loaded straight into the SVGAImageView with Glide, with the
        // placeholder on failure.
        Glide.with(context).load(item.getUse_effect_img())
                .error(R.drawable.placeholder).into(bg);
        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(v -> {
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        FrameLayout root = dialog.findViewById(R.id.root);
        // Same outside-tap dismissal as the other previews, written as a lambda.
        root.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 换肤
     */
    public static void clothHyDialog(final Context context, GoodsDetailDto item, final DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_hy);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        SVGAImageView bg = dialog.findViewById(R.id.ivbg);
        ImageView header = dialog.findViewById(R.id.iv_cloth);
        SVGAImageView head = dialog.findViewById(R.id.iv_header_bg);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();
        // Same default selection as the other previews: clear all flags, then check and price the
        // first entry.
        if (item.getGoodsSpecifiteList().size() > 0) {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            price.setText(dto.getSell_price() + "");
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        name.setText(item.getGoods_name());
        // Only the effect image is loaded. It goes into the ivbg SVGAImageView.
        Glide.with(context).load(item.getUse_effect_img())
                .error(R.drawable.placeholder).into(bg);
        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        // The adapter is attached after the balance text. The order does not matter, because the
        // click handler only touches views already found above.
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            price.setText(spec.getSell_price() + "");
            spec.setChecked(true);
            adapter1.notifyDataSetChanged();
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        // Confirm refuses an empty specification list with the toast; otherwise it closes the
        // dialog and reports selecterPos.
        confirm.setOnClickListener(v -> {
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        FrameLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 聊天气泡
     */
    public static void chatBubbleDialog(final Context context, GoodsDetailDto item, final DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_chat_bubble);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        EmojiconTextView head = dialog.findViewById(R.id.tv_content);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();
        // Pre-selects the first specification and shows its sell price, and its struck-through
        // original price when that is not 0.
        if (item.getGoodsSpecifiteList().size() > 0) {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            price.setText(dto.getSell_price() + "");
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        // Keeps exactly one specification checked and records its index for confirm.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            price.setText(spec.getSell_price() + "");
            spec.setChecked(true);
            adapter1.notifyDataSetChanged();
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        name.setText(item.getGoods_name());
        // Logs the effect image address under the tag Use_effect_img before loading it.
        LogUtils.d("Use_effect_img", item.getUse_effect_img());
        // Loads the image as a Bitmap into a SimpleTarget instead of a view, because the bitmap
        // has to become the text view's background rather than its content. The view's own context
        // is used for the request.
        Glide.with(head.getContext()).asBitmap().load(item.getUse_effect_img())
                .error(R.drawable.placeholder).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Runs once the bitmap has been decoded and hands it to the text view's
                // setBackgroundUrl.
                head.setBackgroundUrl(resource);
            }
        });

        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        // Same confirm handling as the other previews: toast when the list is empty, otherwise
        // close and call sure.
        confirm.setOnClickListener(v -> {
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        FrameLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 名片
     */
    public static void clothCardDialog(final Context context, GoodsDetailDto item, final DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_card);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        ImageView bg = dialog.findViewById(R.id.ivbg);
        ImageView header = dialog.findViewById(R.id.iv_cloth);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();

        // Checks and prices the first specification. An empty list leaves the default layout text
        // in place.
        if (item.getGoodsSpecifiteList().size() > 0) {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            price.setText(dto.getSell_price() + "");
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        // Tapping a row moves the check mark and the displayed prices to that specification.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            price.setText(spec.getSell_price() + "");
            spec.setChecked(true);
            adapter1.notifyDataSetChanged();
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        name.setText(item.getGoods_name());
        // detail_img, not use_effect_img, is loaded into the ivbg view.
        Glide.with(context).load(item.getDetail_img())
                .error(R.drawable.placeholder).into(bg);
        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        // Calls back with the shared selecterPos, or shows the toast when there are no
        // specifications.
        confirm.setOnClickListener(v -> {
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        FrameLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 彩色昵称
     */
    public static void colorNickNameDialog(final Context context, GoodsDetailDto item, final DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_color_name);
        TextView name = dialog.findViewById(R.id.tv_name);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        SuperTextView head = dialog.findViewById(R.id.tv_preview);
        TextView price = dialog.findViewById(R.id.tv_price);
        TextView old_price = dialog.findViewById(R.id.tv_old_price);
        RecyclerView rv = dialog.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> data = item.getGoodsSpecifiteList();
        // Default selection of the first specification, matching selecterPos = 0.
        if (item.getGoodsSpecifiteList().size() > 0) {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            GoodsSpecifite dto = data.get(0);
            dto.setChecked(true);
            price.setText(dto.getSell_price() + "");
            if (dto.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(dto.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        }
        GoodsGGAdapter adapter = new GoodsGGAdapter();
        adapter.setList(data);
        rv.setAdapter(adapter);
        // Tapping a row moves the check mark and the prices to the tapped specification.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (GoodsSpecifite d : data) {
                d.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite spec = data.get(position);
            price.setText(spec.getSell_price() + "");
            spec.setChecked(true);
            adapter1.notifyDataSetChanged();
            if (spec.getOriginal_price() == 0) {
                old_price.setVisibility(View.GONE);
            } else {
                old_price.setText(spec.getOriginal_price() + "");
                old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                old_price.setVisibility(View.VISIBLE);
            }
        });
        name.setText(item.getGoods_name());
        // The preview text is the logged-in user's own nickname from UserManager.
        head.setText(UserManager.INSTANCE.getUserDto().getNickname());
        head.setTextShaderEnable(true);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise. Both color_min and color_max must be in such a form
        // before the dialog can finish building.
        head.setTextShaderStartColor(Color.parseColor(item.getColor_min()));
        head.setTextShaderEndColor(Color.parseColor(item.getColor_max()));
        // The gradient runs from color_min at the left edge to color_max at the right edge of the
        // text.
        head.setTextShaderMode(SuperTextView.ShaderMode.LEFT_TO_RIGHT);

        TextView diamond_num = dialog.findViewById(R.id.tv_diamond_num);
        TextView go_recharge = dialog.findViewById(R.id.tv_go_recharge);
        diamond_num.setText("余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(
                        "/me/wallet_recharge"
                ).navigation();
                dialog.dismiss();
            }
        });
        // Same confirm rule as the other previews.
        confirm.setOnClickListener(v -> {
            if (item.getGoodsSpecifiteList().size() == 0) {
                CustomToastUtil.INSTANCE.show("商品已下架");
            } else {
                dialog.dismiss();
                if (callback != null)
                    callback.sure(selecterPos);
            }
        });
        FrameLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 购买商品简单
     */
    public static void simpleBuyDialog(final Context context, GoodsDetailDto item, DialogCallback3 callback) {
        // Same show-then-setContentView order as the previews, so the buy_goods_confirm layout
        // replaces the alert's own body.
        AlertDialog confirmDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        confirmDialog.show();
        setMatchWidth(confirmDialog);
        confirmDialog.setContentView(R.layout.buy_goods_confirm);
        TextView confirm = confirmDialog.findViewById(R.id.confirm);
        TextView cancel = confirmDialog.findViewById(R.id.cancel);
        TextView goods_limit_time = confirmDialog.findViewById(R.id.goods_limit_time);
        TextView goods_name = confirmDialog.findViewById(R.id.goods_name);
        TextView goods_price = confirmDialog.findViewById(R.id.goods_price);

        // Reads only the first element of goodsSpecifiteList for the duration and the price, so that
        // list must hold at least one element. An is_permanent value of 1 means permanent. Any
        // other value shows use_duration as a number of days.
        if (item.getGoodsSpecifiteList().get(0).is_permanent() == 1) {
            goods_limit_time.setText("有效期：永久");
        } else {
            goods_limit_time.setText("有效期：" + item.getGoodsSpecifiteList().get(0).getUse_duration() + "天");
        }
        // getGoods_name() must not return null here, because isEmpty() is called on it. An empty
        // name leaves the line blank.
        if (item.getGoods_name().isEmpty()) {
            goods_name.setText("");
        } else {
            // The fixed prefix is six characters long, so index 6 is the opening bracket. For the
            // name "Crown", the message is 13 characters and the span covers 6 to 13, which
            // colours "[Crown]" and leaves the prefix in the layout's colour.
            String message = "是否确认购买[" + item.getGoods_name() + "]";
            SpannableString spannableString = new SpannableString(message);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#111111"));
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the colour from spreading to text inserted at either
            // end, which only matters if the text is edited later.
            spannableString.setSpan(colorSpan, 6, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            goods_name.setText(spannableString);
        }
        // A sell price of 0 is shown as the free label instead of the number.
        if (item.getGoodsSpecifiteList().get(0).getSell_price() == 0) {
            goods_price.setText("免费");
        } else {
            goods_price.setText(String.valueOf(item.getGoodsSpecifiteList().get(0).getSell_price()));
        }
        // Cancel only closes the dialog and does not call the callback.
        cancel.setOnClickListener(v -> confirmDialog.dismiss());
        // The dialog is dismissed before the callback runs, so any dialog the callback opens does
        // not sit under this one.
        confirm.setOnClickListener(v -> {
            confirmDialog.dismiss();
            callback.sure();
        });
    }

    /**
     * Reminder shown before wearing an item. Its checkbox records today's date so other code can
     * suppress the reminder for the rest of the day.
     */
    public static void wearDialog(final Context context, final DialogCallback3 callback) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_goods_wear);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        CheckBox chainBox = dialog.findViewById(R.id.show_again);
        confirm.setOnClickListener(v -> {
            // The date is saved only when the box is checked. It is formatted as zero-padded
            // year-month-day in the default time zone, so comparing strings finds the same
            // calendar day.
            if (chainBox.isChecked()) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());
                String date = formatter.format(curDate);
                SpUtils.INSTANCE.setGoodsWearTipDate(date);
            }

            // The callback runs before the dialog closes. A null callback is allowed and then
            // confirm only closes the dialog.
            if (callback != null)
                callback.sure();
            dialog.dismiss();
        });
        // Cancel stores the date under the same rule as confirm, but it closes the dialog without
        // calling the callback.
        cancel.setOnClickListener(v -> {
            if (chainBox.isChecked()) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());
                String date = formatter.format(curDate);
                SpUtils.INSTANCE.setGoodsWearTipDate(date);
            }
            dialog.dismiss();
        });
    }

    /**
     * Sizes the window after show(), when the dialog's window is in use, to full width and to the
     * screen height minus the status bar. For example, a 2400-pixel screen with an 80-pixel status
     * bar gives a height of 2320.
     */
    private static void setMatchWidth(AlertDialog dialog) {
        Window win = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = win.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The status bar height is read from the application context, so it does not depend on the
        // Activity that opened the dialog.
        layoutParams.height = ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(MyApp.getAppContext());
        win.setAttributes(layoutParams);
    }

    public interface DialogCallbackInput {
        void sure(String s);

        void cancel();
    }

    /**
     * Used by every preview dialog. sure receives the index in goodsSpecifiteList of the chosen
     * specification, which is 0 unless a row was tapped.
     */
    public interface DialogCallback {
        void sure(int position);
    }

    /**
     * Argument-free confirmation used by simpleBuyDialog and wearDialog.
     */
    public interface DialogCallback3 {
        void sure();
    }

    public interface DialogCallback2 {
        void sure();

        void play();
    }
}
