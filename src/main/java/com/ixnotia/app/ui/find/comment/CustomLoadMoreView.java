/*
 * Supplies the load-more footer for a list adapter from the commnet_load_more layout. The adapter
 * library inflates the root once through getRootView and then asks for the child view of each
 * state (loading, complete, end, failed) by id. requireNonNull makes a layout that lacks one of
 * those ids fail at once with a NullPointerException instead of passing null back.
 */
package com.ixnotia.app.ui.find.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotia.app.R;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public class CustomLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because the adapter adds the returned view to the list itself.
        return  LayoutInflater.from(parent.getContext()).inflate(R.layout.commnet_load_more, parent, false);
    }
    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return Objects.requireNonNull(holder.findView(R.id.load_more_loading_view));
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return Objects.requireNonNull(holder.findView(R.id.load_more_load_complete_view));
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return Objects.requireNonNull(holder.findView(R.id.load_more_load_end_view));
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return  Objects.requireNonNull(holder.findView(R.id.load_more_load_fail_view));
    }
}
