package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * 交易记录项的 DataBinding 类
 * File: item_miaowu_trade_log.xml
 */
public abstract class ItemMiaowuTradeLogBinding extends ViewDataBinding {

    /**
     * 根布局视图
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 备注文本视图
     */
    @NonNull
    public final TextView tvRemark;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * concrete binding tracks. The class is abstract, so instances come from inflateInternal or
     * bind.
     */
    protected ItemMiaowuTradeLogBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull LinearLayout root,
            @NonNull TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvRemark = tvRemark;
    }

    /**
     * 从 LayoutInflater 创建 ItemMiaowuTradeLogBinding 实例
     *
     * @param inflater LayoutInflater
     * @param parent   父 ViewGroup
     * @param attachToParent 是否将视图添加到父 ViewGroup 中
     * @return ItemMiaowuTradeLogBinding 实例
     */
    @NonNull
    public static ItemMiaowuTradeLogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // This passes the process-wide default component from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 从 LayoutInflater 创建 ItemMiaowuTradeLogBinding 实例
     *
     * @param inflater       LayoutInflater
     * @param parent         父 ViewGroup
     * @param attachToParent 是否将视图添加到父 ViewGroup 中
     * @param component      DataBinding 组件
     * @return ItemMiaowuTradeLogBinding 实例
     */
    @Deprecated
    public static ItemMiaowuTradeLogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object component) {
        // Unlike the ViewBinding classes here, attachToParent goes straight to the inflater, so
        // attaching happens during inflation. parent must be non-null when it is true.
        return (ItemMiaowuTradeLogBinding) inflateInternal(inflater,
                R.layout.item_miaowu_trade_log, parent, attachToParent, component);
    }

    /**
     * 为布局创建 ItemMiaowuTradeLogBinding 实例
     *
     * @param inflater LayoutInflater
     * @return ItemMiaowuTradeLogBinding 实例
     */
    @NonNull
    public static ItemMiaowuTradeLogBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the layout_* attributes on the root are not applied
        // until the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 为布局创建 ItemMiaowuTradeLogBinding 实例
     *
     * @param inflater LayoutInflater
     * @param component DataBinding 组件
     * @return ItemMiaowuTradeLogBinding 实例
     */
    @Deprecated
    public static ItemMiaowuTradeLogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The null parent and false attach flag are fixed here, so this overload never attaches
        // the view anywhere.
        return (ItemMiaowuTradeLogBinding) inflateInternal(inflater,
                R.layout.item_miaowu_trade_log, null, false, component);
    }

    /**
     * 将已有视图绑定到 DataBinding
     *
     * @param view 要绑定的视图
     * @return ItemMiaowuTradeLogBinding 实例
     */
    public static ItemMiaowuTradeLogBinding bind(@NonNull View view) {
        // This uses the default component, matching the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 将已有视图绑定到 DataBinding
     *
     * @param view 要绑定的视图
     * @param component DataBinding 组件
     * @return ItemMiaowuTradeLogBinding 实例
     */
    @Deprecated
    public static ItemMiaowuTradeLogBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The layout id tells the data binding library which binding to build. The cast is needed
        // because that call returns the general ViewDataBinding type.
        return (ItemMiaowuTradeLogBinding) bind(component, view,
                R.layout.item_miaowu_trade_log);
    }
}
