/*
 * Lets the signed-in user edit their profile (avatar, nickname, sex, birthday, signature and a
 * list of background images) and submit it for review. initView copies the current user's fields
 * into submitDto. The pickers, text dialogs and upload callbacks then change that copy, and the
 * right-hand text button sends it with the joined image list through EditInfoViewModel.editInfo.
 * initData observes commitStatus, and a successful result stores a review deadline in SpUtils;
 * while that deadline is in the future, initView closes the screen at once. A MediaPlayer for the
 * self-introduction audio is created in initView or onResume and released in onPause.
 */
package com.ixnotia.app.ui.me.homepage.info;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.UploadBannerListAdapter;
import com.ixnotia.app.app.AppInfoService;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityChangePersonalInfoBinding;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.eventbus.MomentFragmentRefreshList;
import com.ixnotia.app.ui.file.FileUpLoadViewModel;
import com.ixnotia.app.ui.me.RecordVoiceActivity;
import com.ixnotia.app.utils.GalleryPermissionHelper;
import com.ixnotia.app.utils.ImageCompressor;
import com.ixnotia.app.utils.SpUtils;
import com.ixnotia.app.view.GlideApp;
import com.ixnotia.app.weights.dialogs.BottomListDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.contrarywind.view.WheelView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened through ARouter by this path string, so callers must use it exactly as spelled here.
 */
@Route(path = "/me/edit_personnal_info")
public class ChangePersonalInfoActivity extends BaseActivity<ActivityChangePersonalInfoBinding> {

    /**
     * Set to this activity in initView, and used later by click handlers and the avatar upload
     * callback.
     */
    private Context context;
    /**
     * Built on the first avatar tap and reused afterwards; its item listener is set again on every
     * show.
     */
    private BottomListDialog dialog;
    /**
     * Holds the pending edits. The UserDto from UserManager is only read here, and submit sends
     * the values from this object.
     */
    private UserDto submitDto;
    EditInfoViewModel viewModel;

    //时间
    private TimePickerView pvCustomTime;
    //性别
    private OptionsPickerView pvOptions;

    /**
     * Uploads picked images and returns their URLs through a callback.
     */
    private FileUpLoadViewModel viewFileModel; // 文件上传ViewModel

    /**
     * Shows bannerList; the adapter reports taps on the "add" tile and delete taps back to the
     * listener set in initView.
     */
    private UploadBannerListAdapter uploadBannerListAdapter;
    /**
     * Background image URLs, followed by the literal "add" marker while there are fewer than 5
     * entries. For example, two images give [a, b, "add"]; five images give five URLs with no
     * marker.
     */
    private ArrayList<String> bannerList;
    /**
     * Null after onPause until onResume or initView builds a new player; isPlayingVoice drives the
     * play/stop toggle and is reset by stopVoice.
     */
    private MediaPlayer mediaPlayer;
    private boolean isPlayingVoice = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        // A stored end time later than now means an earlier submission is still under review. The
        // screen shows a toast and closes before any view is wired, so the return must stay ahead
        // of everything below.
        if(SpUtils.INSTANCE.getReviewPersonalInfoTime() > System.currentTimeMillis()){
            CustomToastUtil.INSTANCE.show("信息正在审核中");
            finish();
            return;
        }

        // Pads the root layout by the status and navigation bar sizes so content is not drawn
        // under them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.baseLayout, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
                androidx.core.graphics.Insets systemBars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, systemBars.top, 0, systemBars.bottom);
                return insets;
            }
        });

        context = ChangePersonalInfoActivity.this;
        // Both ViewModels are scoped to this activity, so initData receives the same
        // EditInfoViewModel instance.
        viewModel = new ViewModelProvider(ChangePersonalInfoActivity.this).get(EditInfoViewModel.class);
        viewFileModel = new ViewModelProvider(ChangePersonalInfoActivity.this).get(FileUpLoadViewModel.class);

        // The user object must be non-null here: its audio, signature and wallpaper values are
        // used directly below.
        UserDto userDto = UserManager.INSTANCE.getUserDto();

        String selfIntroduceAudio = userDto.getSelf_introduce_audio();
        // The play button is hidden when there is no audio URL, and no player is built in that
        // case.
        if(TextUtils.isEmpty(selfIntroduceAudio)){
            binding.playVoice.setVisibility(View.GONE);
        }else {
            binding.playVoice.setVisibility(View.VISIBLE);
            initVoicePlayer(selfIntroduceAudio);
        }

        // Recording happens in another screen. Leaving this one runs onPause, which releases the
        // player, so onResume rebuilds it with the newly saved URL.
        binding.userVoiceLayout.setOnClickListener(view -> {
            startActivity(new Intent(context, RecordVoiceActivity.class));
        });

        submitDto = new UserDto();
        submitDto.setSex(userDto.getSex());
        submitDto.setBirthday(userDto.getBirthday());
        submitDto.setSignature(userDto.getSignature());
        // For users with the mysterious flag set to 1, the editable avatar and nickname are the
        // old_ values rather than the ones currently shown to others.
        if (userDto.getMysterious() == 1) {
            submitDto.setAvatar(userDto.getOld_avatar());
            submitDto.setNickname(userDto.getOld_nickname());
        }else {
            submitDto.setAvatar(userDto.getAvatar());
            submitDto.setNickname(userDto.getNickname());
        }
        submitDto.setWallpaper(userDto.getWallpaper());

        bannerList = new ArrayList<>();
        bannerList.addAll(submitDto.getWallpaper());
        // The "add" tile is appended only when there is room, so a user who already has 5 images
        // sees no add tile.
        if(bannerList.size()<5){
            bannerList.add("add");
        }

        uploadBannerListAdapter = new UploadBannerListAdapter(bannerList);
        uploadBannerListAdapter.setOnItemClickListener(new UploadBannerListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, String url) {
                // Only the marker entry opens the gallery; taps on real images are ignored.
                if(url.equals("add")){
                    choicePhotoWrapperBanner();
                }
            }

            @Override
            public void onDelItemClick(int position, String url) {
                // A negative position is treated as no item and ignored.
                if (position < 0) {
                    return;
                }
                try {
                    // After the removal the list has room again, so the marker is re-added when it
                    // is not already last. For example, deleting index 1 from [a, b, c, d, e]
                    // gives [a, c, d, e] and then [a, c, d, e, "add"].
                    bannerList.remove(position);
                    String lastImage = bannerList.get(bannerList.size() - 1);
                    if (!lastImage.equals("add")) {
                        bannerList.add("add");
                    }
                    uploadBannerListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Five columns that fill from right to left, matching the 5-item limit on one row.
        binding.rcvBannerlist.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        binding.rcvBannerlist.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        binding.rcvBannerlist.setAdapter(uploadBannerListAdapter);

        // The header image follows the same mysterious-flag choice as submitDto, so the preview
        // matches what will be sent.
        if (userDto.getMysterious() == 1) {
            GlideApp.with(this).load(userDto.getOld_avatar())
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)))
                    .error(R.drawable.placeholder).into(binding.ivHeader);
            binding.etName.setText(userDto.getOld_nickname());
        }else {
            GlideApp.with(this).load(userDto.getAvatar())
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)))
                    .error(R.drawable.placeholder).into(binding.ivHeader);
            binding.etName.setText(userDto.getNickname());
        }
        String sex = "";
        // Sex codes map to labels as 0 unknown, 1 male and 2 female; any other value shows an
        // empty label.
        switch (userDto.getSex()) {
            case 0:
                sex = "未知";
                break;
            case 1:
                sex = "男";
                break;
            case 2:
                sex = "女";
                break;
            default:
                sex = "";
                break;
        }
        binding.tvSex.setText(sex);
        binding.tvBirthday.setText(userDto.getBirthday());
        // The signature must be non-null; an empty one shows a placeholder hint instead of text.
        if (userDto.getSignature().isEmpty()) {
            binding.etSignature.setHint("高冷的ta不喜欢留签名");
        } else {
            binding.etSignature.setText(userDto.getSignature());
        }

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Covers initData running before initView has assigned the field; ViewModelProvider
        // returns the same instance either way.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(ChangePersonalInfoActivity.this).get(EditInfoViewModel.class);
        }

        //保存完成
        viewModel.commitStatus.observe(this, ok -> {
            hideLoading();
            // On failure only the loading dialog is hidden, and the screen stays open so the user
            // can submit again.
            if (!ok) {
                return;
            }

            // Math.random() lies in [0, 1), so the cast gives 15 to 20. For example, 0.9 gives
            // 20.4, which becomes 20 minutes or 1,200,000 ms.
            int delayMinutes = (int) (15 + Math.random() * 6); // 生成15-20之间的随机延长时间
            long delayMillis = delayMinutes * 60 * 1000L;
            long endTime = System.currentTimeMillis() + delayMillis;
            // initView compares this end time with the clock, so reopening the screen is blocked
            // until it passes.
            SpUtils.INSTANCE.setReviewPersonalInfoTime(endTime);

            // Reloads the user and tells the moment list to refresh before the screen closes.
            AppInfoService.INSTANCE.refreshUserInfo(true);
            EventBus.getDefault().post(new MomentFragmentRefreshList());
            CustomToastUtil.INSTANCE.show("已经提交审核，审核通过后则显示最新信息");
            finish();
        });
    }


    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivHeader.setOnClickListener(view -> {showDialogCamera();});
        binding.leftIcon.setOnClickListener(view -> {finish();});
        binding.rlNickname.setOnClickListener(view -> {
            // Nickname: at most 8 characters, single line, and it may not be empty. Confirmed text
            // updates both the visible field and submitDto.
            showEditTextDialog("昵称", "请输入昵称", binding.etName.getText().toString(), 8, true, false, inputCode -> {
                binding.etName.setText(inputCode);
                submitDto.setNickname(inputCode);
            });
        });
        binding.rlSignature.setOnClickListener(view -> {
            // Signature: up to 100 characters over several lines, and it may be left empty.
            showEditTextDialog("个性签名", "高冷的ta不喜欢留签名", binding.etSignature.getText().toString(), 100, false, true, inputCode -> {
                binding.etSignature.setText(inputCode);
                submitDto.setSignature(inputCode);
            });
        });
        binding.rlSex.setOnClickListener(view -> {choiceSex();});
        binding.rlBirthday.setOnClickListener(view -> {choiceDate();});
        binding.rightText.setOnClickListener(view -> {

            // The loading dialog stays up until the commitStatus observer in initData hides it.
            showLoading("正在提交信息...");
            String wallpaperStr = ""; // 初始化为空字符串

            // The "add" entry must not be sent. It is dropped from a copy, so bannerList keeps
            // ending with it.
            List<String> submitList = new ArrayList<>(bannerList);
            if (submitList.size() != 0) {
                if (submitList.get(submitList.size() - 1).equals("add")) {
                    submitList.remove(submitList.size() - 1); // 移除 "add" 标记
                }
            }
            // For example, [a, b, "add"] becomes "a,b", and an empty list becomes an empty string.
            // Sex is sent as its decimal string, and the outcome arrives through commitStatus.
            wallpaperStr = String.join(",", submitList);

            // 直接提交最终结果

            viewModel.editInfo(
                    submitDto.getAvatar(),
                    submitDto.getSex()+"",
                    submitDto.getSignature(),
                    submitDto.getBirthday(),
                    submitDto.getNickname(),
                    wallpaperStr.toString()  // 使用准备好的字符串
            );
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_personal_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with RESULT_OK carries a "signature" extra. It only updates submitDto;
        // the visible signature field is left as it is.
        if (resultCode == RESULT_OK && requestCode == 2) {
            String content = data.getStringExtra("signature");
            submitDto.setSignature(content);
        }
    }

    // 打开相册
    private void showDialogCamera() {
        // Single-option sheet. The dialog keeps the list it was first built with, while its click
        // handler is replaced on each call.
        List<String> list = new ArrayList<>();
        list.add("相册");
        if (dialog == null) {
            dialog = new BottomListDialog(this, list);
        }
        dialog.show();
        dialog.adapter.setOnItemClickListener(position -> {
            if (position == 0) {
                // Gallery permission is requested first, and the picker launches only from the
                // granted callback.
                GalleryPermissionHelper.requestGalleryAccess(this, () -> {pickAvatarLauncher.launch("image/*");});
            }
            dialog.dismiss();
        });
    }

    // 选择背景图
    private void choicePhotoWrapperBanner() {
        // Same permission step as the avatar, but the result goes to pickBannerLauncher.
        GalleryPermissionHelper.requestGalleryAccess(ChangePersonalInfoActivity.this, () -> {pickBannerLauncher.launch("image/*");});
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. The picked image is compressed to a square, written to a cache file and
     * uploaded with type "1"; on success the returned URL becomes submitDto's avatar and the
     * header shows it.
     */
    private final ActivityResultLauncher<String> pickAvatarLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                // Also runs when the user cancels the picker (uri is null), so any loading dialog
                // is closed in that case too.
                hideLoading();
                if (uri != null) {
                    try {
                        byte[] compressImage = ImageCompressor.compressSquareImage(this, uri, 80, 500);
                        if(compressImage == null){
                            CustomToastUtil.INSTANCE.show("图片选择失败");
                            return;
                        }
                        File cacheDir = new File(getCacheDir(), "avatar_images");
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        // The timestamp gives each pick its own file name, so an earlier file is
                        // not overwritten while it may still be uploading.
                        File tempFile = new File(cacheDir, "avatar_" + System.currentTimeMillis() + ".jpg");
                        tempFile.createNewFile();
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        fos.write(compressImage);
                        fos.close();
                        showLoading("正在上传");
                        viewFileModel.uploadImageBase64(tempFile.getAbsolutePath(), "1", (ok, url) -> {
                            hideLoading();
                            if (ok) {
                                submitDto.setAvatar(url);
                                Glide.with(context).load(submitDto.getAvatar())
                                        .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)))
                                        .error(R.drawable.placeholder)
                                        .into(binding.ivHeader);
                            } else {
                                // On failure the callback's second argument holds the message to
                                // show.
                                CustomToastUtil.INSTANCE.show(url);
                            }
                            // The callback type declares a return value, so null is returned.
                            return null;
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                        CustomToastUtil.INSTANCE.show("图片选择失败");
                    }
                }
            });

    /**
     * Same flow as the avatar picker, but using non-square compression, the banner_images folder
     * and upload type "3"; the result goes into bannerList instead of submitDto.
     */
    private final ActivityResultLauncher<String> pickBannerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                hideLoading();
                if (uri != null) {
                    try {
                        byte[] compressImage = ImageCompressor.compressImage(this, uri, 80, 1080);
                        if(compressImage == null){
                            CustomToastUtil.INSTANCE.show("图片选择失败");
                            return;
                        }
                        File cacheDir = new File(getCacheDir(), "banner_images");
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        File tempFile = new File(cacheDir, "banner_" + System.currentTimeMillis() + ".jpg");
                        tempFile.createNewFile();
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        fos.write(compressImage);
                        fos.close();
                        showLoading("正在上传");
                        viewFileModel.uploadImageBase64(tempFile.getAbsolutePath(), "3", (ok, url) -> {
                            hideLoading();
                            if (ok) {
                                // The URL is stored only when the list currently ends with "add".
                                // It takes that slot, and "add" is re-appended while the list has
                                // fewer than 5 URLs.
                                if (bannerList.size() != 0) {
                                    if (bannerList.get(bannerList.size() - 1).equals("add")) {
                                        bannerList.remove(bannerList.size() - 1); // 移除 "add" 标记
                                        bannerList.add(url);
                                    }
                                }
                                // For example, [a, "add"] plus upload u becomes [a, u] and then
                                // [a, u, "add"]. When the fifth URL arrives, no marker is added,
                                // so the add tile disappears.
                                if(bannerList.size() < 5){
                                    bannerList.add("add");
                                }
                                uploadBannerListAdapter.notifyDataSetChanged();
                            } else {
                                CustomToastUtil.INSTANCE.show(url);
                            }
                            return null;
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        CustomToastUtil.INSTANCE.show("图片选择失败");
                    }
                }
            });

    /**
     * Wraps EditProfileTextDialog. When allowEmpty is false, empty input shows a toast and keeps
     * the dialog open; otherwise the listener gets the text and the dialog closes.
     */
    private void showEditTextDialog(String title, String hint, String initialText, int maxLength, boolean singleLine, boolean allowEmpty, OnProfileTextConfirmListener listener) {
        new EditProfileTextDialog.Builder(this, title, hint, initialText, maxLength, singleLine, allowEmpty, (dialog, inputText) -> {
            if (!allowEmpty && TextUtils.isEmpty(inputText)) {
                CustomToastUtil.INSTANCE.show("请输入" + title);
                return;
            }
            listener.onConfirm(inputText);
            dialog.dismiss();
        }).create().show();
    }

    /**
     * Receives the confirmed text from showEditTextDialog.
     */
    private interface OnProfileTextConfirmListener {
        void onConfirm(String text);
    }

    // 性别
    private void choiceSex() {
        // The picker index maps to the sex code by adding 1: index 0 ("男") gives 1 and index 1
        // ("女") gives 2, matching the switch in initView. Code 0 cannot be chosen here.
        List<String> items = new ArrayList<>();
        items.add("男");
        items.add("女");

        // A new picker is built on each tap. The custom confirm button calls returnData, which
        // delivers the selection to onOptionsSelect, and then dismisses the picker.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.tvSex.setText(items.get(options1));
                submitDto.setSex(options1 + 1);
            }
        })
                .setLayoutRes(R.layout.layout_picker_one, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.iv_back).setOnClickListener(view -> pvOptions.dismissImmediately());
                        v.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                            pvOptions.returnData();
                            pvOptions.dismissImmediately();
                        });
                    }
                })
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(1.7f)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    // 生日
    private void choiceDate() {
        // The range runs from 1 January 1950 to 1 January twenty years before the current year,
        // and the wheel opens at that upper limit. For example, in year Y the latest birthday that
        // can be picked is Y-20 on 1 January.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.getInstance().get(Calendar.YEAR) - 20, 0, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) - 20, 0, 1);

        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The birthday is stored as yyyy-MM-dd, and the zodiac sign for the same date goes
                // into submitDto's constellation.
                String birthday = dateFormat.format(date);
                String zodiac = TimeUtils.getZodiac(date);
                submitDto.setBirthday(birthday);
                binding.tvBirthday.setText(birthday);
                submitDto.setConstellation(zodiac);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(R.layout.layout_picker_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Back closes the picker without calling returnData, so nothing is
                        // changed.
                        v.findViewById(R.id.iv_back).setOnClickListener(view -> pvCustomTime.dismissImmediately());
                        v.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                            pvCustomTime.returnData();
                            pvCustomTime.dismissImmediately();
                        });
                    }
                }).build();
        pvCustomTime.show();
    }


    /*
    * 语音控制
    * */
    private void initVoicePlayer(String audioUrl) {
        // 设置播放按钮和时长显示
        binding.playIcon.setBackgroundResource(R.mipmap.user_play_voice);
        // Shows "..." until preparation finishes and the real duration is known.
        binding.voiceTime.setText("...");

        // 初始化MediaPlayer
        if (mediaPlayer != null) {
            // Any earlier player is released before it is replaced, so only one player holds the
            // audio source at a time.
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // setDataSource or prepareAsync may throw; the catch then shows 0'' while the play button
        // is still wired.
        try {
            // 设置数据源
            mediaPlayer.setDataSource(audioUrl);
            // 异步准备
            mediaPlayer.prepareAsync();
            // 设置准备完成监听器
            mediaPlayer.setOnPreparedListener(mp -> {
                // 获取音频时长并显示
                int duration = mp.getDuration();
                // Whole seconds by integer division; for example, 12,400 ms shows 12''.
                int durationInSeconds = duration / 1000;
                binding.voiceTime.setText(durationInSeconds + "''");
            });
            // 设置播放完成监听器
            mediaPlayer.setOnCompletionListener(mp -> {
                // At the end of the track the player is rewound and the icon reset, so the next
                // tap plays from the start again.
                stopVoice();
            });
        } catch (Exception e) {
            e.printStackTrace();
            binding.voiceTime.setText("0''");
        }

        // 设置播放按钮点击事件
        binding.playVoice.setOnClickListener(v -> {
            // isPlayingVoice decides the action, so the button alternates between play and stop.
            if (isPlayingVoice) {
                stopVoice();
            } else {
                playVoice();
            }
        });
    }
    /**
     * Does nothing when onPause has released the player and set the field to null.
     */
    private void playVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            isPlayingVoice = true;
            binding.playIcon.setBackgroundResource(R.mipmap.user_stop_voice);
        }
    }
    /**
     * Rewinds to the start after pausing, so stop behaves as a reset rather than a pause.
     */
    private void stopVoice() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.seekTo(0);
            isPlayingVoice = false;
            binding.playIcon.setBackgroundResource(R.mipmap.user_play_voice);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops and the player is released when the screen loses focus. The field becomes
        // null until onResume prepares a new player.
        stopVoice();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the audio URL from UserManager again rather than using the one from initView, so a
        // recording made while away is picked up. A player is built only after onPause has cleared
        // the field.
        String audio = UserManager.INSTANCE.getUserDto().getSelf_introduce_audio();
        if (mediaPlayer == null && !TextUtils.isEmpty(audio)) {
            initVoicePlayer(audio);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
