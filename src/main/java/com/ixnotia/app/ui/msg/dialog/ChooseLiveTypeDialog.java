/*
 * Shows a full-width dialog anchored to the bottom of the screen. Tapping the audio row reports
 * type 1 to the caller's callback and tapping the video row reports type 0; either tap then closes
 * the dialog. The close icon closes it without reporting anything.
 */
package com.ixnotia.app.ui.msg.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseDialog;
import com.ixnotia.app.databinding.PopChooseLiveTypeBinding;

public class ChooseLiveTypeDialog extends BaseDialog<ViewModel, PopChooseLiveTypeBinding> {
    private ChooseLiveTypeDialog.OnClickCallback callback;

    public ChooseLiveTypeDialog(Context context, ChooseLiveTypeDialog.OnClickCallback cb) {
        super(context);
        callback = cb;
    }

    @Override
    protected void initView() {
        // Full width, wrap-content height and bottom gravity make the dialog sit as a sheet along
        // the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.llAudio.setOnClickListener(view -> {
            // The callback from the constructor is called here without a null check and before
            // dismiss, so it must be non-null.
            callback.onClick(1);
            dismiss();
        });
        binding.llVideo.setOnClickListener(view -> {
            callback.onClick(0);
            dismiss();
        });

        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_choose_live_type;
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected Class<ViewModel> initViewModel() {
        return null;
    }


    /**
     * type is 1 for audio and 0 for video, as passed by the two row listeners.
     */
    public interface OnClickCallback {
        public void onClick(int type);
    }
}
