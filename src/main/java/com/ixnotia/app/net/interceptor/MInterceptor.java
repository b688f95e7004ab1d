/*
 * Adds device and app details to every outgoing request before it continues down the OkHttp chain.
 * For a POST with a form body, a new form is built that holds the shared parameters followed by
 * the original fields, while multipart and JSON bodies pass through unchanged. Every request then
 * gets the same set of identifying headers plus the stored token. All requests except multipart
 * uploads also get 10-second connect, read and write timeouts for this call.
 */
package com.ixnotia.app.net.interceptor;

import com.ixnotia.app.app.AppManager;
import com.ixnotia.app.utils.SpUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MInterceptor implements Interceptor {
    public static final String TAG = "MInterceptor";

    private String KEY = "YOUR_KEY_HERE";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        RequestBody originalBody = originalRequest.body();

        if ("POST".equalsIgnoreCase(originalRequest.method()) && originalBody != null) {
            if (originalBody instanceof FormBody) {
                // 处理 FormBody
                FormBody originalFormBody = (FormBody) originalBody;
                // FormBody is immutable, so the merged form is rebuilt. The shared fields are
                // added first, so they come ahead of the caller's fields, and a name the caller
                // already sent appears twice.
                FormBody.Builder formBodyBuilder = new FormBody.Builder();

                // 添加公共参数
                addPublicParamsToBuilder(formBodyBuilder);

                // 遍历原始表单数据
                for (int i = 0; i < originalFormBody.size(); i++) {
                    String name = originalFormBody.name(i);
                    String value = originalFormBody.value(i);
                    formBodyBuilder.add(name, value);
                }

                originalBody = formBodyBuilder.build();
            } else if (originalBody instanceof MultipartBody) {
                // 处理 MultipartBody
                // 对于文件上传，直接使用原始 body，避免添加表单字段
            } else if (originalBody != null && originalBody.contentType() != null &&
                     originalBody.contentType().toString().contains("application/json")) {
                // 处理 JSON 请求体
                // 对于 JSON 请求，不在请求体中添加参数，而是放在 Header 中
            } else {
                // 处理其他类型的请求体
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                addPublicParamsToBuilder(formBodyBuilder);
                originalBody = formBodyBuilder.build();
            }
        }

        // A missing token is sent as an empty Authorization header, so the header is still
        // present.
        String token = SpUtils.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }

        // 添加请求头
        Request.Builder builder = originalRequest.newBuilder();
        // addHeader appends rather than replaces, so a header the caller already set under the
        // same name is sent twice. If the channel is null, requireNonNull throws and the request
        // fails before it is sent.
        builder.addHeader("denseStatus", "0")
                .addHeader("Authorization", token)
                .addHeader("Connection", "close")
                .addHeader("deviceID", SpUtils.INSTANCE.getDeviceId())
                .addHeader("brand", DeviceUtils.getManufacturer())
                .addHeader("phone_model", DeviceUtils.getModel())
                .addHeader("system_version", DeviceUtils.getSDKVersionName())
                .addHeader("version", "1.1.8")
                .addHeader("platform", "2")
                .addHeader("channel", Objects.requireNonNull(AppManager.INSTANCE.getChannel()));

        // Reusing the original method with the possibly rebuilt body is what puts the merged form
        // into the outgoing request.
        Request request = builder.method(originalRequest.method(), originalBody).build();

        // Only whether a token is present gets logged, never the token itself.
        LogUtils.d("拦截器 Authorization: " + (token.isEmpty() ? "" : "***"));

        // 仅对非 MultipartBody 请求设置连接配置
        if (!(originalBody instanceof MultipartBody)) {
            // These chain timeouts apply to this call only, and multipart uploads keep the
            // client's configured timeouts.
            return chain
                    .withConnectTimeout(10, TimeUnit.SECONDS)
                    .withReadTimeout(10, TimeUnit.SECONDS)
                    .withWriteTimeout(10, TimeUnit.SECONDS)
                    .proceed(request);
        } else {
            // 对于 MultipartBody 请求，直接执行不做额外处理
            return chain.proceed(request);
        }
    }

    /**
     * 添加公共参数到 FormBody Builder
     */
    private void addPublicParamsToBuilder(FormBody.Builder builder) {
        // These values mirror the identifying headers added in intercept, so form requests carry
        // them in both places.
        builder.add("version", "1.1.8");
        builder.add("deviceID", SpUtils.INSTANCE.getDeviceId());
        builder.add("brand", DeviceUtils.getManufacturer());
        builder.add("phone_model", DeviceUtils.getModel());
        builder.add("system_version", DeviceUtils.getSDKVersionName());
        builder.add("platform", "2");
        builder.add("channel", Objects.requireNonNull(AppManager.INSTANCE.getChannel()));
    }
}
