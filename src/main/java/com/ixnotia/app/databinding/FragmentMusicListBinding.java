/*
 * Exposes three views of the fragment_music_list layout: an EditText, a BLLinearLayout and a
 * RecyclerView. Static factories build the concrete binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_music_list, with or without a parent.
 * bind wraps an already inflated root. Each non-deprecated overload forwards to its deprecated
 * form with DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.noober.background.view.BLLinearLayout;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSerch;
    @NonNull
    public final BLLinearLayout rcv1;
    @NonNull
    public final RecyclerView rcvMymusic;

    /**
     * Parameter order must match the fields. FragmentMusicListBindingImpl passes bindings[2]
     * first, and that view becomes etSerch.
     */
    protected FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSerch, BLLinearLayout rcv1, RecyclerView rcvMymusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSerch = etSerch;
        this.rcv1 = rcv1;
        this.rcvMymusic = rcvMymusic;
    }

    /**
     * With attachToRoot false, root may still supply layout params while the returned tree stays
     * detached.
     */
    @NonNull
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the inflated tree has no parent, and the caller has to add getRoot() to
     * a container.
     */
    @NonNull
    @Deprecated
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
    }

    public static FragmentMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_music_list.
     */
    @Deprecated
    public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
    }
}
