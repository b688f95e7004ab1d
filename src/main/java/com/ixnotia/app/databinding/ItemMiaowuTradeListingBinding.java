package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * 交易市场 item 布局的 ViewBinding
 * <p>
 * 用于将 item_miaowu_trade_listing.xml 布局中的视图
 * 与代码进行绑定
 */
public final class ItemMiaowuTradeListingBinding implements ViewBinding {
    /**
     * 当前 item 的根布局
     * 对应 XML 中最外层的 LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 商品图片
     * 对应 @+id/iv_goods_image
     */
    @NonNull
    public final ImageView ivGoodsImage;

    /**
     * 价格货币类型图标
     * 对应 @+id/iv_price_type
     */
    @NonNull
    public final ImageView ivPriceType;

    /**
     * 商品品质背景图
     * 对应 @+id/iv_quality_bg
     */
    @NonNull
    public final ImageView ivQualityBg;

    /**
     * 商品过期时间
     * 对应 @+id/tv_expired_time
     */
    @NonNull
    public final TextView tvExpiredTime;

    /**
     * 商品名称
     * 对应 @+id/tv_goods_name
     */
    @NonNull
    public final TextView tvGoodsName;

    /**
     * 商品数量
     * 对应 @+id/tv_goods_num
     */
    @NonNull
    public final TextView tvGoodsNum;

    /**
     * 商品价格
     * 对应 @+id/tv_price
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * 商品品质
     * 对应 @+id/tv_quality
     */
    @NonNull
    public final TextView tvQuality;

    /**
     * @param rootView 根布局
     * @param ivGoodsImage 商品图片控件
     * @param ivPriceType 货币类型图标
     * @param ivQualityBg 品质背景
     * @param tvExpiredTime 过期时间
     * @param tvGoodsName 商品名称
     * @param tvGoodsNum 商品数量
     * @param tvPrice 商品价格
     * @param tvQuality 商品品质
     */
    private ItemMiaowuTradeListingBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivGoodsImage,
            @NonNull ImageView ivPriceType,
            @NonNull ImageView ivQualityBg,
            @NonNull TextView tvExpiredTime,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsNum,
            @NonNull TextView tvPrice,
            @NonNull TextView tvQuality
    ) {
        // The constructor is private, so every instance comes from bind, and each field is
        // non-null by the time it is stored.
        this.rootView = rootView;
        this.ivGoodsImage = ivGoodsImage;
        this.ivPriceType = ivPriceType;
        this.ivQualityBg = ivQualityBg;
        this.tvExpiredTime = tvExpiredTime;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvPrice = tvPrice;
        this.tvQuality = tvQuality;
    }

    /**
     * 返回 item 根布局
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 使用 LayoutInflater 加载布局并绑定到 ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ItemMiaowuTradeListingBinding
     */
    @NonNull
    public static ItemMiaowuTradeListingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the layout_* attributes on the root until the view
        // is added to some container.
        return inflate(inflater, null, false);
    }

    /**
     * 使用 LayoutInflater 加载布局
     *
     * @param parent 父布局，可为空
     * @param attachToParent 是否立即 addView 到 parent
     * @return ItemMiaowuTradeListingBinding
     */
    @NonNull
    public static ItemMiaowuTradeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_* attributes become layout params.
        // attachToRoot stays false so that the returned view is the item root, not the parent.
        View root = inflater.inflate(R.layout.item_miaowu_trade_listing, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将已有的根布局 View 绑定到 ViewBinding 对象。
     *
     * @param rootView 已 inflate 好的布局 View。
     * @return 返回 ItemMiaowuTradeListingBinding，其中已持有布局内所有视图的引用。
     *
     * @throws NullPointerException 当布局中缺少 ViewBinding 对应的 ID 时抛出异常。
     */
    @NonNull
    public static ItemMiaowuTradeListingBinding bind(@NonNull View rootView) {
        // 通用变量，重复利用
        int id;
        // break missingId leaves both the labeled block and the inner block at once. It skips the
        // return and falls through to the throw.
        missingId: {
            {
                // 查询 iv_goods_image
                id = R.id.iv_goods_image;
                // Only views below rootView are searched. If rootView is not a ViewGroup, this
                // first lookup returns null and bind throws for iv_goods_image.
                ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
                if (ivGoodsImage == null) {
                    break missingId;
                }

                // 查询 iv_price_type
                id = R.id.iv_price_type;
                ImageView ivPriceType = ViewBindings.findChildViewById(rootView, id);
                if (ivPriceType == null) {
                    break missingId;
                }

                // 查询 iv_quality_bg
                id = R.id.iv_quality_bg;
                ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
                if (ivQualityBg == null) {
                    break missingId;
                }

                // 查询 tv_expired_time
                id = R.id.tv_expired_time;
                TextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
                if (tvExpiredTime == null) {
                    break missingId;
                }

                // 查询 tv_goods_name
                id = R.id.tv_goods_name;
                TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
                if (tvGoodsName == null) {
                    break missingId;
                }

                // 查询 tv_goods_num
                id = R.id.tv_goods_num;
                TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
                if (tvGoodsNum == null) {
                    break missingId;
                }

                // 查询 tv_price
                id = R.id.tv_price;
                TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                if (tvPrice == null) {
                    break missingId;
                }

                // 查询 tv_quality
                id = R.id.tv_quality;
                // If tv_quality alone is absent, id equals R.id.tv_quality when the throw runs.
                TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
                if (tvQuality == null) {
                    break missingId;
                }

                // 绑定成功，返回对应的 ViewBinding 实例
                return new ItemMiaowuTradeListingBinding(
                        (LinearLayout) rootView,
                        ivGoodsImage,
                        ivPriceType,
                        ivQualityBg,
                        tvExpiredTime,
                        tvGoodsName,
                        tvGoodsNum,
                        tvPrice,
                        tvQuality
                );
            }
        }

        // 缺少某个 ID，抛出异常
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces once, at bind time, and not later at the first use of a field.
        // Because it is unchecked, callers need no try/catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
