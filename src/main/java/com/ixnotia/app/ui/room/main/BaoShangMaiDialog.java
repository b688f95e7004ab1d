/*
 * Bottom-anchored, full-width dialog with a four-column grid of seat cells. The caller calls
 * setMaiweiList and setConfirmListener before showing it. Tapping a cell stores that seat's mic id
 * and rebinds every cell, so only the chosen cell shows the avatar. Confirm hands off to the
 * runnable and then dismisses. All of this state lives in plain fields, not in arguments, so a
 * recreated instance starts with no seats and no listener.
 */
package com.ixnotia.app.ui.room.main;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemBaoshangmaiBinding;
import com.ixnotia.app.dtos.MaiweiDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 抱上麦：the owner or an admin picks which free seat a user is hugged onto. The seats offered
 * are the unlocked, empty ones of the list given to setMaiweiList; the chosen seat shows the
 * avatar of the user being hugged. Confirm runs the listener and closes the dialog; the listener
 * reads the choice through getSelectedMicID(), which stays -1 when no seat was picked.
 */
public class BaoShangMaiDialog extends DialogFragment {

    /**
     * Filled by setMaiweiList in the order given. The adapter reads it directly.
     */
    private final List<MaiweiDto> freeSeats = new ArrayList<>();
    /**
     * Kept as an empty string, never null, for Glide.
     */
    private String avatar = "";
    /**
     * -1 means no seat is chosen.
     */
    private int selectedMicID = -1;
    @Nullable
    private Runnable confirmListener;

    public static BaoShangMaiDialog newInstance() {
        return new BaoShangMaiDialog();
    }

    /**
     * Keeps only the seats a user can be put on: not locked and with nobody on them.
     */
    public void setMaiweiList(@Nullable List<MaiweiDto> list, @Nullable String avatar) {
        // The list is cleared first, so each call replaces the earlier seats. A null list leaves
        // none, and the dialog then shows tv_empty.
        freeSeats.clear();
        if (list != null) {
            for (MaiweiDto seat : list) {
                // For example, a seat with is_lock 0 and user_id "" is kept, while a seat with
                // is_lock 1 is dropped even when it is empty.
                if (seat.is_lock() != 1 && seat.getUser_id().isEmpty()) {
                    freeSeats.add(seat);
                }
            }
        }
        this.avatar = avatar == null ? "" : avatar;
        // The reset stops getSelectedMicID from returning a seat picked from an earlier list.
        selectedMicID = -1;
    }

    public void setConfirmListener(@Nullable Runnable listener) {
        this.confirmListener = listener;
    }

    /**
     * Read this inside the confirm listener. -1 there means confirm was pressed with no seat
     * picked.
     */
    public int getSelectedMicID() {
        return selectedMicID;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog sits at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() may be null, so both the dialog and its window are checked before the layout
        // is set.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The dialog spans the full screen width, and its height follows the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_baoshangmai, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvMic = view.findViewById(R.id.rv_mic);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // Four seats per row.
        rvMic.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        rvMic.setAdapter(new SeatAdapter());
        // Shown only when no seat qualified, in which case the grid is empty.
        tvEmpty.setVisibility(freeSeats.isEmpty() ? View.VISIBLE : View.GONE);
        // The listener runs before dismiss, so it can still read selectedMicID.
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.run();
            }
            // Confirm closes the dialog even when no listener is set or no seat is chosen.
            dismiss();
        });
    }

    /**
     * The host seat is mic 66; the others are numbered.
     */
    private static String seatName(MaiweiDto seat) {
        // For example, mic 66 reads 主持麦 and mic 3 reads 3号麦.
        return seat.getMic_id() == 66 ? "主持麦" : seat.getMic_id() + "号麦";
    }

    /**
     * It is an inner class, so it reads the dialog's freeSeats, avatar and selectedMicID directly.
     */
    private class SeatAdapter extends RecyclerView.Adapter<SeatAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemBaoshangmaiBinding binding;

            Holder(ItemBaoshangmaiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemBaoshangmaiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The position indexes freeSeats, which setMaiweiList must fill before the view is
            // created.
            MaiweiDto seat = freeSeats.get(position);
            boolean chosen = seat.getMic_id() == selectedMicID;
            holder.binding.tvName.setText(seatName(seat));
            if (chosen) {
                // The chosen cell loads the avatar of the user being hugged and falls back to
                // ava_holder if loading fails. Every other cell shows ava_holder.
                Glide.with(holder.binding.ivAvatar).load(avatar).error(R.mipmap.ava_holder).into(holder.binding.ivAvatar);
            } else {
                Glide.with(holder.binding.ivAvatar).load(R.mipmap.ava_holder).into(holder.binding.ivAvatar);
            }
            holder.binding.getRoot().setOnClickListener(v -> {
                // The lambda captures this seat. Rebinding all cells moves the avatar from the old
                // choice to the new one: after tapping 2号麦 and then 5号麦, only 5号麦 shows it.
                selectedMicID = seat.getMic_id();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // One cell for each free seat.
            return freeSeats.size();
        }
    }
}
