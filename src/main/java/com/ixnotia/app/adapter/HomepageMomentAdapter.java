/*
 * Renders a feed of posts and forwards row actions to a registered listener. initView fills the
 * time, author, avatar, text, media, counters and location, choosing between an image grid, a
 * single video cover or no media. The grid calls back through NinePhotoLayout.Delegate to open an
 * image preview or the video player. Payload updates touch only the like icon or the counters.
 */
package com.ixnotia.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.base.DataBoundViewHolder;
import com.ixnotia.app.databinding.ItemHomepageDongtaiBinding;
import com.ixnotia.app.dtos.DynamicDTO;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.ui.find.playvideo.PlayVideoActivity;
import com.ixnotia.app.utils.GlideEngine;
import com.ixnotia.app.utils.StringUtils;
import com.ixnotia.app.weights.NinePhotoLayout;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.coorchice.library.SuperTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class HomepageMomentAdapter extends DataBoundAdapter<DynamicDTO, ItemHomepageDongtaiBinding> implements NinePhotoLayout.Delegate {
    /**
     * Receives comment, like and more taps. It must be set through setItemClickListener before any
     * such tap arrives, because the click lambdas call it directly.
     */
    private OnItemActionListener listener;
    /**
     * Used only to launch the image preview; the video player is started from the top activity
     * instead.
     */
    private Activity activity;

    public HomepageMomentAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void initView(ItemHomepageDongtaiBinding binding, DynamicDTO item, int position) {
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // An unparsable c_time is rethrown as a RuntimeException, so a bad timestamp fails the
        // bind instead of showing blank text.
        try {
            binding.itemTime.setText(StringUtils.publishTime(item.c_time));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Only the author sees the more button. The numeric user_id is stringified, so 42 matches
        // "42", and INVISIBLE keeps the button's space in the layout.
        if (userDto.user_id.equals("" + item.user_id)) {
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.ivMore.setVisibility(View.INVISIBLE);
        }

        try {
            binding.itemTime.setText(StringUtils.publishTime(item.c_time));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        if (item.user != null) {
            // Sex 1 selects the male icon and any other value the female one. sex must be non-null
            // here, since intValue is called on it.
            if (item.user.sex.intValue() == 1) {
                binding.ivSex.setImageResource(R.mipmap.sex_nan);
            } else {
                binding.ivSex.setImageResource(R.mipmap.sex_nv);
            }
            //昵称
            binding.tvName.setText(item.user.nickname);
            //昵称渐变色
            if (TextUtils.isEmpty(item.user.color_nickname) || !item.user.color_nickname.contains(",")) {
                binding.tvName.setTextShaderEnable(false);
            } else {
                binding.tvName.setTextShaderEnable(true);
                // color_nickname holds two colours separated by a comma, such as
                // "#FF0000,#00FF00", which become the left and right ends of the gradient. Each
                // part must parse with Color.parseColor.
                binding.tvName.setTextShaderStartColor(Color.parseColor(item.user.color_nickname.split(",")[0]));
                binding.tvName.setTextShaderEndColor(Color.parseColor(item.user.color_nickname.split(",")[1]));
                binding.tvName.setTextShaderMode(SuperTextView.ShaderMode.LEFT_TO_RIGHT);
            }
        }

        //头像
        Glide.with(binding.getRoot().getContext())
                .load(item.user != null ? item.user.avatar : null)
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(SizeUtils.dp2px(1),
                        binding.getRoot().getContext().getResources().getColor(R.color.white))))
                .error(R.drawable.placeholder)
                .into(binding.ivHeader);

        //描述
        binding.tvgDes.setContent(item.content);

        //图片
        List<String> dataList = new ArrayList<>();
        // Images take priority over video. Images fill the grid as type 0; a video alone shows its
        // cover as one type 1 item with the play icon; neither hides the media area and passes an
        // empty list. imgs must be non-null.
        if (item.imgs.size() != 0) {//九宫格
            binding.rlMedia.setVisibility(View.VISIBLE);
            binding.ivPaly.setVisibility(View.GONE);
            binding.images.setType(0, position);
            for (String img : item.imgs) {
                dataList.add(img);
            }
        } else {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(item.video)) {//视频
                binding.rlMedia.setVisibility(View.VISIBLE);
                binding.ivPaly.setVisibility(View.VISIBLE);
                dataList.add(item.cover_img);
                binding.images.setType(1, position);
            } else {
                //无媒体
                binding.images.setType(0, position);
                binding.rlMedia.setVisibility(View.GONE);
                binding.ivPaly.setVisibility(View.GONE);
            }
        }

        binding.images.setData(dataList);
        binding.images.setDelegate(this);

        //评论数量展示
        if (item.comment_num.intValue() == 0) {
            // The counters cap at 99: 0 shows the text label, 150 shows "99+" and 42 shows "42".
            // The like counter below follows the same rule.
            binding.tvCommentNum.setText("评论");
        } else if (item.comment_num.intValue() > 99) {
            binding.tvCommentNum.setText("99+");
        } else {
            binding.tvCommentNum.setText(item.comment_num + "");
        }

        //点赞数量展示
        if (item.support.intValue() == 0) {
            binding.tvLikeNum.setText("赞");
        } else if (item.support.intValue() > 99) {
            binding.tvLikeNum.setText("99+");
        } else {
            binding.tvLikeNum.setText(item.support + "");
        }

        //是否已点赞
        if (item.is_give_like.intValue() == 1) {
            // An is_give_like of 1 selects icon_like11 and any other value selects icon_like22;
            // the payload path uses the same mapping.
            binding.ivLike.setBackgroundResource(R.mipmap.icon_like11);
        } else {
            binding.ivLike.setBackgroundResource(R.mipmap.icon_like22);
        }

        //位置展示
        if (item.is_show_location.intValue() == 1) {
            // The location shows only when the post allows it and a non-empty location name
            // exists. If either condition is missing, the text is hidden.
            binding.tvAddress.setVisibility(View.VISIBLE);
            if (item.userDynamicLocation != null && !TextUtils.isEmpty(item.userDynamicLocation.name)) {
                binding.tvAddress.setText(item.userDynamicLocation.name);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }
        } else {
            binding.tvAddress.setVisibility(View.GONE);
        }

        //点击评论
        binding.ivComment.setOnClickListener(view -> {
            // These lambdas capture the position at bind time, so the listener receives the index
            // the row had when it was last bound.
            listener.clickPinglun(position);
        });

        //点赞
        binding.ivLike.setOnClickListener(view -> {
            listener.like(position);
        });

        binding.ivMore.setOnClickListener(view -> {
            listener.clickMore(position);
        });
    }


    @Override
    public void onBindViewHolder(DataBoundViewHolder<? extends ItemHomepageDongtaiBinding> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must be a DynamicDTO. Type 1 refreshes just
            // the like icon, type 2 writes both counters as raw numbers without the 99+ cap or
            // zero labels, and any other type changes nothing.
            DynamicDTO dto = (DynamicDTO) payloads.get(0);
            //点赞数量展示
            if (dto.type == 1) {
                dto.setSupport(dto.support);
                if (dto.is_give_like.intValue() == 1) {
                    holder.getBinding().ivLike.setBackgroundResource(R.mipmap.icon_like11);
                } else {
                    holder.getBinding().ivLike.setBackgroundResource(R.mipmap.icon_like22);
                }
            } else if (dto.type == 2) {
                holder.getBinding().tvLikeNum.setText(dto.support + "");
                holder.getBinding().tvCommentNum.setText(dto.comment_num + "");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homepage_dongtai;
    }

    /**
     * A type 0 tap previews every grid image starting at the tapped index, with preview download
     * turned off. Any other type opens the video player for the row.
     */
    @Override
    public void onClickNinePhotoItem(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        if (ninePhotoLayout.getType() == 0) {
            ArrayList<LocalMedia> media = new ArrayList<>();
            for (String path : models) {
                LocalMedia m = new LocalMedia();
                m.setPath(path);
                media.add(m);
            }
            PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isNotPreviewDownload(true)
                    .openExternalPreview(position, media);
        } else {
            // A parent position of -1 means there is no row to look up, so the tap is ignored.
            // Otherwise the row's cover and video URLs go to PlayVideoActivity as extras, with a
            // fade transition.
            if (ninePhotoLayout.getParentPosition() != -1){
                DynamicDTO dto = getData().get(ninePhotoLayout.getParentPosition());
                Intent intent = new Intent(ActivityUtils.getTopActivity(), PlayVideoActivity.class);
                intent.putExtra("TRANSITION", true);
                intent.putExtra("videoCover", dto.cover_img);
                intent.putExtra("videoUrl", dto.video);
                ActivityUtils.getTopActivity().startActivity(intent);
                ActivityUtils.getTopActivity().overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            }
        }

    }

    @Override
    public void onClickExpand(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }

    public void setItemClickListener(OnItemActionListener mListener) {
        this.listener = mListener;
    }

    /**
     * Callbacks for the comment, like and more buttons, each given the adapter position captured
     * when the row was bound.
     */
    public interface OnItemActionListener {
        void clickPinglun(int position);

        void like(int position);

        void clickMore(int position);
    }
}
