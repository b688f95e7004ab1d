/*
 * Shows a list of option strings in which the row at selectPosition gets a green stroke and a
 * darker fill, and the other rows get a flat translucent fill. setIsTime appends the day unit to
 * every label. The custom item becomes an editable field while it is selected and a plain label
 * otherwise. Both setters redraw every row.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import android.graphics.Color;
import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.RelationshipItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PaipaiRelationshipAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<RelationshipItemBinding>> {

    /**
     * Public and writable directly. Assigning it without setSelectPosition skips the redraw, so
     * rows keep their old highlight until they are bound again.
     */
    public int selectPosition = 0;
    private Boolean isTime = false;

    public PaipaiRelationshipAdapter() {
        super(R.layout.relationship_item);
    }

    public void setSelectPosition(int position){
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void setIsTime(Boolean isTime) {
        this.isTime = isTime;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<RelationshipItemBinding> holder, String str) {
        RelationshipItemBinding binding = holder.getDataBinding();

        // Matching uses getItemPosition, which finds the first equal string. With duplicate
        // labels, selecting the first copy highlights all of them, and selecting a later copy
        // highlights none.
        if (selectPosition == getItemPosition(str)){
            binding.name.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#C1FF3C"),Color.parseColor("#C1FF3C"))
                    .setSolidColor(Color.parseColor("#FF5C4C80"))
                    .intoBackground();

            binding.editName.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#C1FF3C"),Color.parseColor("#C1FF3C"))
                    .setSolidColor(Color.parseColor("#FF5C4C80"))
                    .intoBackground();
        } else {
            binding.name.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#00000000"),Color.parseColor("#00000000"))
                    .setSolidColor(Color.parseColor("#336D4D97"))
                    .intoBackground();

            binding.editName.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#00000000"),Color.parseColor("#00000000"))
                    .setSolidColor(Color.parseColor("#336D4D97"))
                    .intoBackground();
        }

        // Example: "7" with isTime true shows "7天". The custom item overwrites this text below and
        // never gets the suffix.
        binding.name.setText(str + (isTime? "天" : ""));

        // Hidden first so a recycled row starts without the edit field; the selected custom branch
        // shows it again.
        binding.editName.setVisibility(View.GONE );
        if (str.equals("自定义")) {
            binding.name.setText("自定义(限6字符)");

            binding.name.setVisibility(View.VISIBLE);

            if (selectPosition == getItemPosition(str)) {

                // While selected, the label is swapped for the edit field, which requests focus so
                // the user can type.
                binding.name.setVisibility(View.GONE);

                binding.editName.requestFocus();

                binding.editIcon.setVisibility(View.VISIBLE);
                binding.editName.setVisibility(View.VISIBLE);
                binding.editName.setHint("自定义(限6字符)");
                binding.editName.setHintTextColor(Color.parseColor("#cccccc"));

            } else {
                binding.name.setVisibility(View.VISIBLE);
                binding.editIcon.setVisibility(View.GONE);
                // Deselecting the custom item clears the text typed into its field when the row is
                // redrawn.
                binding.editName.setText("");
            }

        } else {
            // Non-custom rows reset all three views, because rows are recycled between custom and
            // plain items.
            binding.name.setVisibility(View.VISIBLE);
            binding.editIcon.setVisibility(View.GONE);
            binding.editName.setVisibility(View.GONE);
        }

    }
}
