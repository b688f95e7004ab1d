/*
 * Base for data-bound dialogs that act as their own lifecycle owner and ViewModel store owner, so
 * that LiveData observers and ViewModels belong to the dialog itself. onCreate inflates the
 * subclass layout, creates the store and ViewModel, and then calls initObserver and initView in
 * that order. show and dismiss move the lifecycle between STARTED and DESTROYED. After a
 * dismissal, show builds a new store, ViewModel and set of observers.
 */
package com.ixnotia.app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BaseDialog<T extends ViewModel,T1 extends ViewDataBinding> extends Dialog implements ViewModelStoreOwner, LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private ViewModelStore mViewModelStore;

    public T viewModel;
    public T1 binding;
    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background means only the inflated layout's own shapes and colours
        // show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(getLayoutInflater(),getLayoutId(),null,false);
        this.setContentView(binding.getRoot());
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        mViewModelStore = new ViewModelStore();
        // The ViewModel is created after the store exists and before initObserver, so subclasses
        // can observe its data. If initViewModel returns null, viewModel stays null.
        if (initViewModel()!=null){
            viewModel= new ViewModelProvider(this).get(initViewModel());
        }
        initObserver();
        initView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the store calls onCleared on every ViewModel it holds. A later show after
        // dismiss replaces the store with a new one.
        mViewModelStore.clear();
    }

    @Override
    public void show() {
        // A dismissed dialog lost its observers and ViewModels, so set them up again before reshowing.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            mViewModelStore = new ViewModelStore();
            if (initViewModel()!=null){
                viewModel= new ViewModelProvider(this).get(initViewModel());
            }
            initObserver();
        }
        super.show();
        // STARTED is set only after the window is shown. LiveData delivers to observers only at
        // STARTED or above, so updates reach the dialog while it is visible.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Moving to DESTROYED removes the LiveData observers bound to this owner, which is why
        // show checks for this state.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    protected abstract int getLayoutId();
    protected abstract void initView();
    protected abstract void initObserver();
    protected abstract Class<T> initViewModel();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
