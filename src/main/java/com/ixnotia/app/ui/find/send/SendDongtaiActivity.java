/*
 * Lets the user write a post of up to 100 characters, attach up to nine images, and publish it.
 * Images come from the system picker, which opens after the gallery permission helper, or from a
 * shared image URL downloaded in the background. Both sources fill the adapter behind a
 * four-column grid. On publish, each image is compressed, written to the cache and uploaded
 * through FileUpLoadViewModel; a shared counter and failure flag let the last finished upload
 * decide the outcome. Only when every image has a URL does request() send the post. dongTaiStatus
 * then either closes the screen and posts a RefreshDynamic event, or re-enables the publish
 * button.
 */
package com.ixnotia.app.ui.find.send;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.GridImageAdapter;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivitySendDongtaiBinding;
import com.ixnotia.app.eventbus.RefreshDynamic;
import com.ixnotia.app.ui.file.FileUpLoadViewModel;
import com.ixnotia.app.utils.GalleryPermissionHelper;
import com.ixnotia.app.utils.ImageCompressor;
import com.ixnotia.app.weights.FullyGridLayoutManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/find/sendDongtai")
public class SendDongtaiActivity extends BaseActivity<ActivitySendDongtaiBinding> {
    /**
     * Captured trimmed at click time and read later by request(), which can run only after all
     * image uploads have returned.
     */
    private String contentStr;
    SendDynamicViewModel viewModel;
    /**
     * Comma-separated uploaded image URLs; cleared before each publish so a text-only post sends
     * an empty string.
     */
    String dynamicImagePath = "";
    /**
     * Either "text" or "imgs", chosen per publish attempt and sent as the post type.
     */
    String type = "text";
    private String latitude = "";
    private String longitude = "";
    private String city = "";
    /**
     * Reset to 0 in onActivityResult and passed unchanged to sendDynamic.
     */
    private int isShowLocation = 0; //0不展示，1显示
    /**
     * Width/height ratio as a string; only filled for single-image posts, otherwise sent empty.
     */
    private String proportion = "";
    private FileUpLoadViewModel viewFileModel;
    private GridImageAdapter mAdapter;
    private boolean check = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both view models are scoped to this activity, so their LiveData and pending callbacks
        // outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(SendDynamicViewModel.class);
        viewFileModel = new ViewModelProvider(this).get(FileUpLoadViewModel.class);

        // 2.1 创建布局管理器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);

        // 2.2 添加图片之间的间距
        int spacing = ConvertUtils.dp2px(8);
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets half the spacing on every side, so neighbours end up a full 8dp
                // apart (4 + 4) and outer edges 4dp.
                outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
            }
        });
        // 2.3 创建适配器并初始化
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // The same 9 is hard-coded in the picker callback and the share download; all three must
        // change together.
        mAdapter.setSelectMax(9); // 设置最大选择数为9
        binding.recycler.setAdapter(mAdapter);
        // 2.5 设置拖拽功能
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SendImageDragCallback(mAdapter));
        itemTouchHelper.attachToRecyclerView(binding.recycler);

        // Starts disabled because the text box starts empty; the TextWatcher, prefill and status
        // observer enable it later.
        updatePublishButtonState(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each publish ends here or in an upload failure branch; both paths hide the loading shown
        // on click.
        viewModel.dongTaiStatus.observe(this, isSuccess -> {
            hideLoading();
            if (isSuccess) {
                CustomToastUtil.INSTANCE.show("发布成功");
                EventBus.getDefault().post(new RefreshDynamic());
                finish();
            } else {
                // Re-enable only if there is text, matching the TextWatcher rule.
                updatePublishButtonState(binding.editTextTextMultiLine.getText().length() > 0);
            }
        });
        // 检查是否带有分享图片
        String shareImageUrl = getIntent().getStringExtra("share_image_url");
        if (shareImageUrl != null && !shareImageUrl.isEmpty()) {
            // Runs asynchronously; the image is inserted at the front of the grid when the
            // download finishes.
            downloadShareImageToGrid(shareImageUrl);
        }
        // 分享过来时预填内容
        String albumTitle = getIntent().getStringExtra("album_title");
        if (albumTitle != null && !albumTitle.isEmpty()) {
            String hint = "我的元灵猫在\"次元喵屋\"游历中的获得了\"" + albumTitle + "\"";
            binding.editTextTextMultiLine.setText(hint);
            // Enabled directly so the prefilled text can be published without further typing.
            updatePublishButtonState(true);
        }
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener((v, position) -> {

        });
        binding.editTextTextMultiLine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, spaces included, while validation uses the
                // trimmed text: "  ab " shows 5/100 but sends "ab".
                binding.textView.setText(s.length() + "/100");
                // Any character enables the button, even only spaces; the trimmed empty check on
                // click rejects those.
                updatePublishButtonState(s.length() > 0);
            }
        });
        binding.btnAction.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            contentStr = binding.editTextTextMultiLine.getText().toString().trim();
            // The 100 limit applies to the trimmed text, so surrounding spaces do not count.
            if (contentStr.length() > 100) {
                CustomToastUtil.INSTANCE.show("内容不能超过100字");
                return;
            }
            if (StringUtils.isEmpty(contentStr)) {
                CustomToastUtil.INSTANCE.show("内容不能为空");
                return;
            }
            showLoading("提交中...");

            // 上传图片
            count = 0;
            // Together with the counter reset above, clears the results of any earlier failed
            // attempt so they cannot leak into this one.
            dynamicImagePath = "";
            proportion = "";
            // Disabled while uploading so a second tap cannot start a parallel set of uploads that
            // share the same counter.
            updatePublishButtonState(false);
            // 从当前页面每次都拿该文件的集合,实时性强
            List<Uri> selectList = mAdapter.getData();
            // With no images the post is sent at once as text; otherwise request() runs only after
            // the last upload returns.
            if (selectList == null || selectList.size() == 0) {
                type = "text";
                request();
            } else {
                uploadImages(selectList);
            }
        });
        binding.leftIcon.setOnClickListener(view -> {
            finish();
        });
    }

    private void request() {
        // Video and thumbnail paths are always sent empty from this screen.
        viewModel.sendDynamic(contentStr, dynamicImagePath, isShowLocation,
                city, longitude, latitude, "", "", proportion, type);
    }

    // ================= 基于 ActivityResultContracts 选择图片 =================

    private final ActivityResultLauncher<String> pickImagesLauncher = registerForActivityResult(
            new ActivityResultContracts.GetMultipleContents(),
            new ActivityResultCallback<List<Uri>>() {
                // The launcher is registered as a field initializer, which puts it in place before
                // the activity starts, as the Activity Result API requires. The callback merges
                // new picks into a copy of the grid list. Example: 7 images present and picks
                // [dup, a, b, c] give remainSpace 2. dup is skipped (repeatCount 1), a and b are
                // added, and c triggers the break. Since 2 < 4 − 1, both the duplicate and the
                // overflow toasts appear.
                @Override
                public void onActivityResult(List<Uri> uris) {
                    // 0. 校验有效性
                    if (uris == null || uris.isEmpty()) return;

                    // The adapter's list is only read; the merged copy replaces it through
                    // setList.
                    List<Uri> originalSelectList = mAdapter.getData();

                    // 拷贝一份新的 List，不直接修改适配器中的数据
                    List<Uri> selectList = new ArrayList<>(originalSelectList);

                    List<String> originalPaths = new ArrayList<>();

                    // 1. 将原有的 Uri 转为字符串收集到一个 List 中，方便判重
                    for (Uri u : originalSelectList) {
                        originalPaths.add(u.toString());
                    }

                    // 2. 计算当前还能选多少张
                    int currentSize = originalSelectList.size();
                    int limit = 9; // 限制为9张
                    int remainSpace = limit - currentSize;

                    // 如果相册已经满了，直接提示并退出
                    if (remainSpace <= 0) {
                        CustomToastUtil.INSTANCE.show("最多选择" + limit + "张图片");
                        return;
                    }

                    // 3. 遍历刚刚选择的新文件(uris)，过滤重复并添加
                    int repeatCount = 0;      // 统计重复数量

                    for (Uri newUri : uris) {
                        // A. 判重：如果 Uri 字符串已存在于列表中，跳过
                        if (originalPaths.contains(newUri.toString())) {
                            repeatCount++;
                            continue;
                        }

                        // B. 限额：如果名额用完了，不再处理后续图片
                        if (remainSpace <= 0) {
                            // break rather than continue: once full, later picks are not examined,
                            // so a duplicate after this point is not counted in repeatCount.
                            break;
                        }

                        // C. 合法：加入列表
                        selectList.add(newUri);

                        // 同步更新临时 path 列表，防止本次选择的图片里有重复的
                        originalPaths.add(newUri.toString());

                        remainSpace--; // 名额减1
                    }

                    // 4. 提示用户
                    if (repeatCount > 0) {
                        CustomToastUtil.INSTANCE.show("重复图片未加入");
                    }

                    // Images added fewer than non-duplicate picks means some were dropped for the
                    // limit.
                    if (selectList.size() - originalSelectList.size() < uris.size() - repeatCount) {
                        // 原数量变化量 小于 (总选择 - 重复数) => 说明有超限的被丢弃了
                        CustomToastUtil.INSTANCE.show("超出9张的图片未加入");
                    }

                    // 5. 刷新 UI
                    mAdapter.setList(selectList);
                    // Full refresh, since the whole list was replaced.
                    mAdapter.notifyDataSetChanged();
                }
            });

    // ================== 添加按钮点击回调 ==================
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // 调用工具类申请权限
        GalleryPermissionHelper.requestGalleryAccess(this, () -> {
            // 权限通过或不需要权限时，打开图片选择
            // "image/*" 表示只选图片
            pickImagesLauncher.launch("image/*");
        });
    };

    /**
     * 更新发布按钮的状态
     * @param enabled true-可点击，false-禁用
     */
    private void updatePublishButtonState(boolean enabled) {
        // Enabled state and colours change together, so the look always matches whether clicks are
        // accepted.
        binding.btnAction.setEnabled(enabled);
        // 根据状态设置文本颜色
        binding.btnAction.setTextColor(Color.parseColor(enabled ? "#FFC1FF3C" : "#FF999999"));
        // 根据状态设置背景颜色
        binding.btnAction.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor(enabled ? "#FF262626" : "#FFD9D9D9"))
                .intoBackground();
    }

    // 记录已处理完的图片数量，用于判断是否全部处理结束
    int count = 0;

    /**
     * 从分享链接下载图片并加入图片列表
     */
    private void downloadShareImageToGrid(String imageUrl) {
        // Runs on a separate thread because Glide's submit().get() blocks until the file is ready.
        new Thread(() -> {
            try {
                java.io.File imageFile = Glide.with(this)
                        .asFile()
                        .load(imageUrl)
                        .submit()
                        .get();
                // 复制到缓存目录并转为 Uri
                java.io.File dest = new java.io.File(getCacheDir(), "share_" + System.currentTimeMillis() + ".jpg");
                // Copies Glide's file into this app's cache under a timestamped name, so the grid
                // Uri points to a file this activity created.
                try (java.io.InputStream is = new java.io.FileInputStream(imageFile);
                     java.io.OutputStream os = new java.io.FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = is.read(buffer)) > 0) {
                        os.write(buffer, 0, len);
                    }
                }
                android.net.Uri uri = android.net.Uri.fromFile(dest);
                runOnUiThread(() -> {
                    // The download may finish after the user has left; touching the adapter then
                    // is skipped.
                    if (!isFinishing() && !isDestroyed()) {
                        List<Uri> currentList = mAdapter.getData();
                        List<Uri> updatedList = new ArrayList<>(currentList);
                        // Inserted first and then truncated, so with 9 images already present the
                        // list grows to 10 and the last existing image is dropped.
                        updatedList.add(0, uri);
                        if (updatedList.size() > 9) {
                            updatedList = updatedList.subList(0, 9);
                        }
                        mAdapter.setList(updatedList);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                // Failures are only logged; the grid stays as it was and the user gets no message.
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0x01 resets the location flags, so later posts are sent with isShowLocation
        // 0.
        if (requestCode == 0x01) {
            // 重置位置展示状态
            check = false;
            isShowLocation = 0;
        }
    }

    /**
     * 核心上传逻辑：使用 Base64 方式上传
     */
    private void uploadImages(List<Uri> selectList) {
        type = "imgs";
        // 1. 判断是否单图，如果是，获取宽高比
        if (selectList.size() == 1) {
            // Only single-image posts get a ratio; with several images proportion stays empty.
            proportion = getImageRatio(selectList.get(0));
        }
        // 2. 准备结果数组
        String[] newUrls = new String[selectList.size()];
        AtomicBoolean isHasException = new AtomicBoolean(false);
        for (int i = 0; i < selectList.size(); i++) {
            Uri uri = selectList.get(i);
            try {
                // 1. 读取并压缩图片 (核心步骤)
                byte[] imageBytes = ImageCompressor.compressImage(this, uri, 80, 1080);

                // A failed compression still counts as finished, so count can reach the list size
                // and end the publish.
                if (imageBytes == null) {
                    isHasException.set(true);
                    count++;
                    // Each image increments count exactly once, whether by null bytes, upload
                    // callback or exception; whichever path sees count == size reports the result.
                    if (count == selectList.size()) {
                        hideLoading();
                        CustomToastUtil.INSTANCE.show("图片上传失败，请重试");
                        updatePublishButtonState(binding.editTextTextMultiLine.getText().length() > 0);
                    }
                    continue;
                }
                // 2. 将压缩后的 bytes 写入本地临时文件
                java.io.File imageDir = new java.io.File(getCacheDir(), "dongtai_images");
                if (!imageDir.exists()) imageDir.mkdirs();
                // The index in the name keeps files distinct even when several are created in the
                // same millisecond.
                java.io.File file = new java.io.File(imageDir, "img_" + System.currentTimeMillis() + "_" + i + ".jpg");
                file.createNewFile();
                java.io.FileOutputStream fos = new java.io.FileOutputStream(file);
                fos.write(imageBytes);
                fos.close();
                // 3. 调用 ViewModel 进行 Base64 上传
                int index = i;
                viewFileModel.uploadImageBase64(file.getAbsolutePath(), "7", (isSuccess, msgOrUrl) -> {
                    if (isSuccess) {
                        // Written at the image's own index; slots of failed uploads stay null.
                        newUrls[index] = msgOrUrl;
                    } else {
                        isHasException.set(true);
                        CustomToastUtil.INSTANCE.show(
                                StringUtils.isEmpty(msgOrUrl) ? "图片上传失败，请重试" : msgOrUrl
                        );
                    }

                    count++;
                    // Only the last returning upload decides between sending the post and
                    // resetting the screen.
                    if (count == selectList.size()) {
                        if (isHasException.get()) {
                            hideLoading();
                            updatePublishButtonState(binding.editTextTextMultiLine.getText().length() > 0);
                        } else {
                            // 将所有图片链接拼接
                            java.util.List<String> validUrls = new java.util.ArrayList<>();
                            for (String url : newUrls) {
                                if (!StringUtils.isEmpty(url)) {
                                    validUrls.add(url);
                                }
                            }
                            // Also rejects successes that returned an empty URL: with 3 images and
                            // one returning "", validUrls has 2 entries and publishing fails.
                            if (validUrls.size() == selectList.size()) {
                                // For example "u1,u2,u3"; request() sends this field as the image
                                // path.
                                dynamicImagePath = android.text.TextUtils.join(",", validUrls);
                                request();
                            } else {
                                hideLoading();
                                CustomToastUtil.INSTANCE.show("图片上传失败，请重试");
                                updatePublishButtonState(binding.editTextTextMultiLine.getText().length() > 0);
                            }
                        }
                    }
                    // The callback type has a non-void return, so the lambda returns null.
                    return null;
                });
            } catch (Exception e) {
                e.printStackTrace();
                isHasException.set(true);
                // Counted like any other failure so the counter still reaches the list size.
                count++;
                if (count == selectList.size()) {
                    hideLoading();
                    CustomToastUtil.INSTANCE.show("图片上传失败，请重试");
                    updatePublishButtonState(binding.editTextTextMultiLine.getText().length() > 0);
                }
            }
        }
    }

    /**
     * 计算图片宽高比
     */
    private String getImageRatio(Uri uri) {
        // 实现计算逻辑：width / height
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // Decodes only the header, so no pixel memory is allocated for the image.
        options.inJustDecodeBounds = true; // 只读宽高

        try (java.io.InputStream inputStream = getContentResolver().openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(inputStream, null, options);

            // 计算比例：宽 / 高
            float ratio = (float) options.outWidth / (float) options.outHeight;
            return ratio + "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 默认返回 1 (正方形)
        return "1";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_dongtai;
    }
}
