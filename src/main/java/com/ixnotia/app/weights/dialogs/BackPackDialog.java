/*
 * Builds the full-screen popups for backpack items and for one noble-privilege entry, each as a
 * static method that creates, shows and fills its own AlertDialog. Each method runs in the same
 * order: show the dialog, size its window with setMatchWidth, swap in a custom layout, look up its
 * views, then bind data and click handlers. For wearable items, the is_use flag picks the button
 * label and the worn marker, and confirm dismisses the dialog before calling DialogCallback.sure.
 * Effects come from Glide for images, from Downloader plus AnimView for mp4 files, or from a
 * two-color gradient for colored names. No state survives between calls; the only shared reads are
 * the current user from UserManager and the app context used for the status bar height.
 */
package com.ixnotia.app.weights.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixnotia.app.R;
import com.ixnotia.app.app.MyApp;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.dtos.BackPackGoodsDto;
import com.ixnotia.app.dtos.NoblePrivilegeDto;
import com.ixnotia.app.utils.StringUtils;
import com.ixnotia.app.voice.downloader.DownloadListener;
import com.ixnotia.app.voice.downloader.Downloader;
import com.ixnotia.app.voice.downloader.FailReason;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.io.File;

/**
 * A holder of static dialog builders and the callback interfaces they report through. Each call
 * creates a new dialog, and its lambdas capture that call's local views, so nothing is shared
 * between two open dialogs.
 */
public class BackPackDialog {

    /**
     * 礼物弹框
     *
     * @param context
     * @param item
     */
    public static void giftDialog(Context context, BackPackGoodsDto item) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        // show() comes before setContentView so the AlertDialog installs its own content first and
        // the custom layout then replaces it. findViewById only finds the layout's views after
        // that swap, so the lookups below depend on this order.
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // The layout must contain every id looked up below with the matching view type. A missing
        // id returns null, and the first call on it throws; a different view class fails at the
        // cast.
        alertDialog.setContentView(R.layout.dialog_backpack_gift);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvNum = (TextView) alertDialog.findViewById(R.id.tv_num);
        ImageView ivImg = (ImageView) alertDialog.findViewById(R.id.iv_img);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        SVGAImageView specialEffects = (SVGAImageView) alertDialog.findViewById(R.id.special_effects);


        // The plain name set here is replaced when SpanUtils.create() writes the spanned text into
        // the same TextView.
        tvName.setText(item.getKnapsack_goods_name());
        // Styles apply to the segment appended just before them. The name is bold and white, and
        // the suffix is grey at 12sp (the true flag means sp). Example: name "Rose" with value 3
        // renders as "Rose" followed by "(剩余数量:3)" in smaller grey text.
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(剩余数量:" + item.getKnapsack_goods_value()+")")
                .setForegroundColor(Color.parseColor("#CCCCCC"))
                .setFontSize(12, true)
                .create();

        // Concatenating with an empty string converts the price to its text form, so a price of
        // 520 shows as "520".
        tvNum.setText(item.getKnapsack_goods_price() + "");

        // Glide shows the placeholder drawable if the item image fails to load. The request is
        // bound to the given context's lifecycle.
        Glide.with(context)
                .load(item.getKnapsack_img())
                .error(R.drawable.placeholder)
                .into(ivImg);

        // The gift popup is display-only. Closing just dismisses, and no callback is involved.
        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

    /**
     * @param context
     * @param item
     * @param type    1 使用 clothing_bg 背景，其他使用 clothing_bg2
     *                换装弹窗
     */
    public static void clothDialog(Context context, BackPackGoodsDto item, int type, DialogCallback callback) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        // Same show-then-resize-then-setContentView order as giftDialog; setMatchWidth needs the
        // window that show() has created.
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        alertDialog.setContentView(R.layout.dialog_backpack_cloth);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        SVGAImageView ivHeaderBg = (SVGAImageView) alertDialog.findViewById(R.id.iv_header_bg);
        ImageView ivHeader = (ImageView) alertDialog.findViewById(R.id.iv_header);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = (ImageView) alertDialog.findViewById(R.id.ivbg);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);


        // type 1 selects clothing_bg, and any other value, including 0 or negatives, falls back to
        // clothing_bg2.
        if (type == 1) {
            ivBg.setImageResource(R.mipmap.clothing_bg);
        } else {
            ivBg.setImageResource(R.mipmap.clothing_bg2);
        }

        // is_use == 1 means the item is currently worn. The button then offers to take it off and
        // the worn marker is visible. Any other value shows "立即佩戴" and hides the marker with
        // INVISIBLE, so it keeps its layout space and nothing shifts.
        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());

        // The "永久" initial value is only a default. Permanent items (flag 1) keep it; for any
        // other flag, the expiry value is turned into a Long and formatted by
        // StringUtils.expireTime.
        String is_permanent = "永久";
        if (item.is_permanent() == 1) {
            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        // Bold white name followed by a grey 12sp suffix in parentheses. Example: a non-permanent
        // item named "Crown" shows "Crown(" + the expireTime text + ")".
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();

        // The effect image bypasses Glide's memory cache, so each opening reloads it from disk
        // cache or network rather than reusing a decoded copy.
        Glide.with(context)
                .load(item.getEffect_img())
                .skipMemoryCache(true)
                .error(R.drawable.placeholder)
                .into(ivHeaderBg);

        // Reads the logged-in user's avatar, so UserManager must already hold a user DTO when this
        // dialog opens. circleCrop clips the avatar to a circle inside the effect frame.
        Glide.with(context)
                .load(UserManager.INSTANCE.getUserDto().getAvatar())
                .circleCrop()
                .error(R.drawable.placeholder)
                .into(ivHeader);

        // Dismisses first, then notifies. The caller's sure() acts on the current is_use state,
        // wearing or removing the item. A null callback just closes the dialog.
        tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (callback != null)
                callback.sure();
        });

        // Cancel only dismisses; the callback is not told about cancellation.
        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

    /**
     * 佩戴头像
     *
     * @param context
     * @param item
     */
    public static void clothHeaderDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {


        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Same flow as clothDialog with its own layout and no type argument, so no background
        // image is picked in code here.
        alertDialog.setContentView(R.layout.dialog_backpack_cloth_header);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        SVGAImageView ivHeaderBg = (SVGAImageView) alertDialog.findViewById(R.id.iv_header_bg);
        ImageView ivHeader = (ImageView) alertDialog.findViewById(R.id.iv_header);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = (ImageView) alertDialog.findViewById(R.id.ivbg);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);


        // Same is_use rule as clothDialog: 1 shows "取消佩戴" and the worn marker, and anything else
        // shows "立即佩戴" with the marker INVISIBLE.
        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());

        String is_permanent = "永久";
        // Permanent items (flag 1) show "永久"; others show the expiry formatted by
        // StringUtils.expireTime from the item's expire time.
        if (item.is_permanent() == 1) {

            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }

        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();

        // The avatar frame effect skips the memory cache and falls back to the placeholder on
        // failure. The user's own avatar is drawn beneath it in ivHeader.
        Glide.with(context)
                .load(item.getEffect_img())
                .skipMemoryCache(true)
                .error(R.drawable.placeholder)
                .into(ivHeaderBg);

        Glide.with(context)
                .load(UserManager.INSTANCE.getUserDto().getAvatar())
                .circleCrop()
                .error(R.drawable.placeholder)
                .into(ivHeader);


        // Confirm closes the dialog before notifying the caller; a null callback is tolerated.
        tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (callback != null)
                callback.sure();
        });

        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });


    }


    /**
     * 佩戴勋章
     *
     * @param context
     * @param item
     * @param type    1 使用 clothing_bg 背景，其他使用 clothing_bg2
     */
    public static void clothMedalDialog(Context context, BackPackGoodsDto item, int type, DialogCallback callback) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Medal variant: background chosen by type like clothDialog, but the preview is the item's
        // detail image rather than the user's avatar.
        alertDialog.setContentView(R.layout.dialog_backpack_medal);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        ImageView ivHeader = (ImageView) alertDialog.findViewById(R.id.iv_header);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = (ImageView) alertDialog.findViewById(R.id.ivbg);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);


        // type 1 picks clothing_bg; every other value picks clothing_bg2.
        if (type == 1) {
            ivBg.setImageResource(R.mipmap.clothing_bg);
        } else {
            ivBg.setImageResource(R.mipmap.clothing_bg2);
        }

        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());
        String is_permanent = "永久";
        if (item.is_permanent() == 1) {
            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();

        // The medal's detail image fills the header slot; no effect frame or avatar is loaded
        // here.
        Glide.with(context)
                .load(item.getKnapsack_detail_img())
                .error(R.drawable.placeholder)
                .into(ivHeader);


        // Dismiss, then call sure() if a callback was given.
        tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (callback != null)
                callback.sure();
        });


        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }


    /**
     * 佩戴座驾
     */
    public static void clothCarDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Vehicle variant: the preview is either a looping mp4 in AnimView or an image in the
        // SVGAImageView, and only one of the two is made visible.
        alertDialog.setContentView(R.layout.dialog_backpack_car);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        AnimView playerView = (AnimView) alertDialog.findViewById(R.id.playerView);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        SVGAImageView ivbg = (SVGAImageView) alertDialog.findViewById(R.id.ivbg);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);


        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());
        String is_permanent = "永久";
        if (item.is_permanent() == 1) {
            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();

        // With an empty or null effect_img, neither preview view is touched, so both keep the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(item.getEffect_img())) {

            // Only the suffixes "mp4" and "MP4" select the video path. For example "car.mp4" and
            // "car.MP4" match, but "car.Mp4" goes to the Glide image branch.
            if (item.getEffect_img().endsWith("mp4") || item.getEffect_img().endsWith("MP4")) {
                String videoUrl = item.getEffect_img();
                // The effect path is checked as a local file; the download is queued only when no
                // file exists at that exact path.
                if (TextUtils.isEmpty(videoUrl) || !new File(videoUrl).exists()) {// 不存在
                    // Downloader reports progress through the listener. Only onComplete changes
                    // the UI, and it receives the local filePath the video was saved to.
                    Downloader.getInstance().addDownload(videoUrl, new DownloadListener() {
                        @Override
                        public void onStarted(String uri, View view) {
                        }

                        @Override
                        public void onComplete(String uri, String filePath, View view) {

                            // The video view is shown and the image view removed with GONE, so the
                            // video takes the image's space.
                            playerView.setVisibility(View.VISIBLE);
                            ivbg.setVisibility(View.GONE);

                            playerView.setScaleType(ScaleType.FIT_CENTER);
                            // Integer.MAX_VALUE loops makes the vehicle animation repeat for as
                            // long as the dialog is open. FIT_CENTER keeps its aspect ratio inside
                            // the view.
                            playerView.setLoop(Integer.MAX_VALUE);
                            playerView.startPlay(new File(filePath));

                        }

                        @Override
                        public void onFailed(String uri, FailReason failReason, View view) {
                            // Failures are only logged; the preview area then stays as the layout
                            // defined it.
                            LogUtils.d(failReason.getCause().getLocalizedMessage());
                        }

                        @Override
                        public void onCancelled(String uri, View view) {

                        }
                    });
                }
            } else {

                // Non-video effects go to the SVGAImageView through Glide, and the AnimView is
                // hidden.
                playerView.setVisibility(View.GONE);
                ivbg.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .load(item.getEffect_img())
                        .error(R.drawable.placeholder)
                        .into(ivbg);
            }
        }

        // Confirm dismisses before notifying, matching the other wear dialogs.
        tvConfirm.setOnClickListener(v -> {

            alertDialog.dismiss();

            if (callback != null)
                callback.sure();

        });


        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }


    /**
     * 佩戴彩名
     *
     * @param context
     * @param item
     */
    public static void colorNameDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Colored-name variant: the preview is the current user's nickname painted with a
        // horizontal two-color gradient taken from the item.
        alertDialog.setContentView(R.layout.dialog_backpack_color_name);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        SuperTextView tvPreview = (SuperTextView) alertDialog.findViewById(R.id.tv_preview);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);


        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());

        String is_permanent = "永久";
        if (item.is_permanent() == 1) {
            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();
        // The nickname comes from UserManager, so a user DTO must be loaded before this dialog
        // opens.
        tvPreview.setText(UserManager.INSTANCE.getUserDto().getNickname());
        // The text shader must be enabled for the start and end colors below to be drawn.
        tvPreview.setTextShaderEnable(true);
        // effect_img 为 "起始色,结束色"
        tvPreview.setTextShaderStartColor(Color.parseColor(item.getEffect_img().split(",")[0]));
        // effect_img must hold at least two comma-separated color strings that Color.parseColor
        // accepts. Example: "#FF0000,#0000FF" fades from red on the left to blue on the right.
        // Parts after the second are ignored, and fewer than two parts or an unknown color throws
        // before the dialog is wired.
        tvPreview.setTextShaderEndColor(Color.parseColor(item.getEffect_img().split(",")[1]));
        tvPreview.setTextShaderMode(SuperTextView.ShaderMode.LEFT_TO_RIGHT);


        // Dismiss, then notify if a callback exists.
        tvConfirm.setOnClickListener(v -> {

            alertDialog.dismiss();

            if (callback != null)
                callback.sure();

        });

        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }


    /**
     * 佩戴荣耀
     */
    public static void clothHyDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Honor-item variant with the same mp4 or image preview logic as clothCarDialog, using
        // this layout's AnimView and SVGAImageView.
        alertDialog.setContentView(R.layout.dialog_backpack_hy);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        SVGAImageView ivbg = (SVGAImageView) alertDialog.findViewById(R.id.ivbg);
        AnimView playerView = (AnimView) alertDialog.findViewById(R.id.playerView);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);

        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());
        String is_permanent = "永久";
        if (item.is_permanent() == 1) {
            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();

        // An empty effect_img leaves both preview views as the layout defines them.
        if (!TextUtils.isEmpty(item.getEffect_img())) {

            // Only lowercase "mp4" or uppercase "MP4" endings choose the AnimView path.
            if (item.getEffect_img().endsWith("mp4") || item.getEffect_img().endsWith("MP4")) {
                String videoUrl = item.getEffect_img();
                if (TextUtils.isEmpty(videoUrl) || !new File(videoUrl).exists()) {// 不存在
                    // The download is queued only when no local file exists at the effect path.
                    // onComplete swaps the image view for the looping video.
                    Downloader.getInstance().addDownload(videoUrl, new DownloadListener() {
                        @Override
                        public void onStarted(String uri, View view) {
                        }

                        @Override
                        public void onComplete(String uri, String filePath, View view) {

                            playerView.setVisibility(View.VISIBLE);
                            ivbg.setVisibility(View.GONE);

                            playerView.setScaleType(ScaleType.FIT_CENTER);
                            playerView.setLoop(Integer.MAX_VALUE);
                            playerView.startPlay(new File(filePath));

                        }

                        @Override
                        public void onFailed(String uri, FailReason failReason, View view) {
                            // Only logged; no fallback image is loaded on failure.
                            LogUtils.d(failReason.getCause().getLocalizedMessage());
                        }

                        @Override
                        public void onCancelled(String uri, View view) {

                        }
                    });
                }
            } else {

                // Image effects use Glide into the SVGAImageView, with the placeholder drawable on
                // error.
                playerView.setVisibility(View.GONE);
                ivbg.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .load(item.getEffect_img())
                        .error(R.drawable.placeholder)
                        .into(ivbg);
            }
        }


        // Confirm dismisses, then calls sure() when a callback is present.
        tvConfirm.setOnClickListener(v -> {

            alertDialog.dismiss();

            if (callback != null)
                callback.sure();

        });

        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });


    }

    /**
     * 弹幕
     *
     * @param context
     * @param item
     */
    public static void clothDanMuDialog(Context context, BackPackGoodsDto item) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Barrage item popup: it only shows the name and detail image and has no confirm button or
        // callback.
        alertDialog.setContentView(R.layout.dialog_backpack_danmu);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = (ImageView) alertDialog.findViewById(R.id.ivbg);


        tvName.setText(item.getKnapsack_goods_name());

        // The detail image fills the background view; the placeholder drawable is used on failure.
        Glide.with(context)
                .load(item.getKnapsack_detail_img())
                .error(R.drawable.placeholder)
                .into(ivBg);

        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

    /**
     * 喊话
     *
     * @param context
     * @param item
     */
    public static void clothHanhuaDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Shout item popup. Unlike the wear dialogs, there is no is_use or expiry handling, and
        // confirm calls the callback without a null check.
        alertDialog.setContentView(R.layout.dialog_backpack_hanhua);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = (ImageView) alertDialog.findViewById(R.id.ivbg);


        tvName.setText(item.getKnapsack_goods_name());

        Glide.with(context)
                .load(item.getKnapsack_detail_img())
                .error(R.drawable.placeholder)
                .into(ivBg);

        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        tvConfirm.setOnClickListener(view -> {
            // sure() runs before dismiss(), the reverse of the wear dialogs, and callback must be
            // non-null here because it is invoked unguarded.
            callback.sure();
            alertDialog.dismiss();
        });

    }


    /**
     * 喊话输入框
     *
     * @param context
     */
    public static void hanhuaIntputDialog(Context context, DialogCallbackInput callback) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text input, which
        // stops the soft keyboard from serving etContent. Clearing it after show() lets the input
        // take the keyboard.
        alertDialog.show();
        // 允许弹出软键盘
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        alertDialog.setContentView(R.layout.dialog_backpack_hanhua_input);

        TextView tvCancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        TextView tvNum = (TextView) alertDialog.findViewById(R.id.tv_num);
        // The layout's EditText supplies the text; any length limit must come from the layout,
        // since only a counter is updated here.
        EditText etContent = (EditText) alertDialog.findViewById(R.id.et_content);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length against 30, for example "hello" gives
                // "5/30". length() counts UTF-16 units, so some emoji count as 2.
                tvNum.setText(editable.length() + "/30");
            }
        });


        tvCancel.setOnClickListener(view -> {
            // cancel() is called before dismiss. No dismiss or cancel listener is registered, so
            // closing the dialog any other way calls neither callback method.
            callback.cancel();
            alertDialog.dismiss();
        });

        tvConfirm.setOnClickListener(view -> {
            // The text is trimmed before it is handed over, so "  hi " arrives as "hi". Blank
            // input arrives as an empty string, since nothing is checked here, and callback must
            // be non-null.
            String content = etContent.getText().toString().trim();
            callback.sure(content);
            alertDialog.dismiss();
        });

    }


    /**
     * 佩戴卡牌
     *
     * @param context
     * @param item
     */
    public static void clothCardDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Card variant: the is_use and expiry handling match the other wear dialogs, and the
        // preview is the item's detail image.
        alertDialog.setContentView(R.layout.dialog_backpack_card);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = (ImageView) alertDialog.findViewById(R.id.ivbg);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);


        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());
        String is_permanent = "永久";
        if (item.is_permanent() == 1) {
            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();


        // The card's detail image fills the background view, with the placeholder drawable on load
        // failure.
        Glide.with(context)
                .load(item.getKnapsack_detail_img())
                .error(R.drawable.placeholder)
                .into(ivBg);


        // Dismiss first, then notify the optional callback.
        tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (callback != null)
                callback.sure();

        });

        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

    /**
     * 佩戴气泡
     *
     * @param context
     * @param item
     */
    public static void clothBubbleDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {

        // 创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);
        // Bubble variant: the chat-bubble image is loaded as a Bitmap and applied as the
        // background of an emoji-capable text view to preview it.
        alertDialog.setContentView(R.layout.dialog_backpack_bubble);

        TextView tvName = (TextView) alertDialog.findViewById(R.id.tv_name);
        TextView tvConfirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        EmojiconTextView tvContent = (EmojiconTextView) alertDialog.findViewById(R.id.tv_content);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);
        ImageView ivCloth = (ImageView) alertDialog.findViewById(R.id.iv_cloth);

        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);

        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");

        }

        tvName.setText(item.getKnapsack_goods_name());
        String is_permanent = "永久";
        if (item.is_permanent() == 1) {
            is_permanent = "永久";
        } else {
            is_permanent = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("(" + is_permanent + ")")
                .setForegroundColor(Color.parseColor("#cccccc"))
                .setFontSize(12, true)
                .create();
        // asBitmap forces a decoded Bitmap rather than a Drawable, because setBackgroundUrl takes
        // a Bitmap. The request is tied to tvContent's context.
        Glide.with(tvContent.getContext())
                .asBitmap()
                .load(item.getEffect_img())
                .error(R.drawable.placeholder)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Runs once Glide has decoded the image; the bitmap is handed to tvContent
                        // as its bubble background.
                        tvContent.setBackgroundUrl(resource);

                    }
                });

        // Dismiss, then call sure() when a callback was supplied.
        tvConfirm.setOnClickListener(v -> {

            alertDialog.dismiss();

            if (callback != null)
                callback.sure();

        });

        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }


    /**
     * Must be called after show(), because the window and its attributes are read here. Width
     * fills the screen and height is the screen minus the status bar.
     */
    private static void setMatchWidth(AlertDialog builder) {

        Window window = builder.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: with a 2340px screen height and an 80px status bar, the dialog window is 2260px
        // tall. The status bar height is read through the application context from MyApp.
        lp.height = ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(MyApp.getAppContext());
        window.setAttributes(lp);
    }

    /**
     * DialogCallback
     *
     */
    public interface DialogCallback {
        // 回调方法
        void sure();


    }

    /**
     * DialogCallback2
     *
     */
    public interface DialogCallback2 {
        // 回调方法
        void play();

        void sure();


    }

    /**
     * DialogCallbackInput
     *
     */
    public interface DialogCallbackInput {
        // 回调方法
        void sure(String input);

        /**
         * Called only by hanhuaIntputDialog's cancel button, just before the dialog is dismissed.
         */
        void cancel();


    }


    /**
     * 贵族特权弹框
     *
     * @param context
     * @param item
     */
    public static void NoblePrivilegeDialog(Context context, NoblePrivilegeDto item) {
        // Noble-privilege popup: same show, resize and layout swap order as the backpack dialogs,
        // but filled from a NoblePrivilegeDto.
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        alertDialog.show();
        // 设置宽度匹配屏幕
        setMatchWidth(alertDialog);

        // 设置dialog内容
        alertDialog.setContentView(R.layout.dialog_noble_privilege);
        TextView tvName = (TextView)alertDialog.findViewById(R.id.tv_name);

        ImageView ivBg = (ImageView)alertDialog.findViewById(R.id.ivbg);
        ImageView ivCancel = (ImageView) alertDialog.findViewById(R.id.iv_cancel);



        // The DTO's detail description is shown as plain text, without spans.
        tvName.setText(item.getTextDetailDes());

        // The DTO's resource value is passed straight to Glide, and the placeholder drawable is
        // shown if the load fails.
        Glide.with(context).load(item.getResDesId()).error(R.drawable.placeholder).into(ivBg);

        // Close only dismisses; this popup has no confirm action or callback.
        ivCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

}
