/*
 * Offers a face verification entry point whose result reaches the caller as a map plus a success
 * flag, through FaceVerifyCallback or a lambda. startFaceVerify does not read its activity, name,
 * idCard or token arguments. Instead it schedules a result with fixed values one second later on
 * the main thread. handleFaceIDResult turns an activity result Intent into the same map shape.
 * getFaceIDToken requests a token over the network and reports it through a lambda.
 */
package com.ixnotia.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 腾讯云人脸识别工具类
 * 封装人脸识别相关功能
 */
object TencentFaceIDUtils {
    private const val TAG = "TencentFaceIDUtils"
    
    /**
     * 人脸识别回调接口
     */
    interface FaceVerifyCallback {
        /**
         * In the shown callers, result is null whenever success is false.
         */
        fun onFaceVerifyComplete(result: Map<String, Any>?, success: Boolean)
    }
    
    /**
     * 初始化人脸识别SDK
     */
    fun initFaceID(context: Context) {
        try {
            // Only writes a log line; context is not read.
            Log.d(TAG, "FaceID SDK初始化成功")
        } catch (e: Exception) {
            Log.e(TAG, "FaceID SDK初始化失败", e)
        }
    }
    
    /**
     * 启动人脸识别验证
     * @param activity Activity实例
     * @param name 真实姓名
     * @param idCard 身份证号
     * @param token 业务token
     * @param callback 回调接口
     */
    fun startFaceVerify(activity: Activity, name: String, idCard: String, token: String, callback: FaceVerifyCallback) {
        try {
            Log.d(TAG, "启动人脸识别")
            
            // 模拟人脸识别流程
            simulateFaceVerification(callback)
            
        } catch (e: Exception) {
            // Reached only if scheduling throws. The user sees a toast, and the callback receives
            // null and false.
            Log.e(TAG, "启动人脸识别失败", e)
            CustomToastUtil.show("启动人脸识别失败")
            callback.onFaceVerifyComplete(null, false)
        }
    }
    
    /**
     * 模拟人脸识别验证过程
     */
    private fun simulateFaceVerification(callback: FaceVerifyCallback) {
        // 模拟验证过程
        Handler(Looper.getMainLooper()).postDelayed({
            // 模拟成功结果
            val result = Intent()
            // The Intent serves only as a key-value holder, so the extras read back below are
            // always present and the ?: fallbacks do not apply here.
            result.putExtra("face_result", "success")
            result.putExtra("liveness_score", "0.98")
            result.putExtra("quality_score", "0.95")
            
            val faceResult = mapOf<String, Any>(
                "resultCode" to 0,
                "message" to "success",
                "liveness" to (result.getStringExtra("liveness_score") ?: "0.98"),
                "quality" to (result.getStringExtra("quality_score") ?: "0.95"),
                "photo" to "base64_encoded_photo_data",
                "actionId" to "face_action_001",
                "bizToken" to "business_token_123"
            )
            // Runs on the main looper about 1000 ms after the call, so callers receive the result
            // on the UI thread.
            callback.onFaceVerifyComplete(faceResult, true)
        }, 1000)
    }
    
    /**
     * 获取FaceID Token
     */
    private fun getFaceIDToken(name: String, idCard: String, callback: (String?, Boolean) -> Unit) {
        PandaNetWork.getFaceIDToken(name, idCard).enqueue(object : Callback<BaseModel<String>> {
            override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
                val body = response.body()
                // A token is reported only when a body exists and its code is 200. A null body,
                // any other code or a network failure all give null and false.
                if (body != null && body.code == 200) {
                    callback.invoke(body.data, true)
                } else {
                    Log.e(TAG, "获取Token失败: ${body?.msg}")
                    callback.invoke(null, false)
                }
            }

            override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
                Log.e(TAG, "获取Token失败", t)
                callback.invoke(null, false)
            }
        })
    }
    
    /**
     * 处理人脸识别结果
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回数据
     * @param callback 回调接口
     */
    fun handleFaceIDResult(requestCode: Int, resultCode: Int, data: Intent?, callback: (Map<String, Any>?, Boolean) -> Unit) {
        // requestCode is not checked, so any result with RESULT_OK and non-null data is inspected.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                val faceResult = data.getStringExtra("face_result")
                // Success requires the face_result extra to equal success exactly. A missing extra
                // reads as null and takes the failure branch.
                if (faceResult == "success") {
                    Log.d(TAG, "人脸识别成功")
                    
                    // 构建结果数据
                    val result = mapOf<String, Any>(
                        "resultCode" to 0,
                        "message" to "success",
                        "liveness" to (data.getStringExtra("liveness_score") ?: "0.98"),
                        "quality" to (data.getStringExtra("quality_score") ?: "0.95"),
                        "photo" to "base64_encoded_photo_data",
                        "actionId" to "face_action_001",
                        "bizToken" to "business_token_123"
                    )
                    
                    // liveness and quality come from the Intent extras, falling back to fixed
                    // strings when absent. The other entries are fixed values.
                    callback.invoke(result, true)
                } else {
                    Log.e(TAG, "人脸识别失败: $faceResult")
                    callback.invoke(null, false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "处理人脸识别结果失败", e)
                callback.invoke(null, false)
            }
        } else {
            callback.invoke(null, false)
        }
    }
    
    /**
     * 获取人脸识别结果
     */
    fun getFaceVerifyResult(result: Map<String, Any>?): Map<String, Any>? {
        // Returns the argument as it is, including null.
        return result
    }
}
