/*
 * Shows a QR code built from the "qrcode" intent extra. A long press saves the shown bitmap to the
 * device's media store. If write-storage permission has not been granted, the long press requests
 * it instead of saving.
 */
package com.ixnotia.app.ui.me.wallet.recharge

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.google.zxing.WriterException

class QRCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)

        // info is null when the extra is absent, and it is passed to the generator unchanged.
        val info = intent.getStringExtra("qrcode")
        val qrCodeImageView: ImageView = findViewById(R.id.qrcode)

        try {
            val qrCodeBitmap = QRCodeGenerator.generateQRCode(info)
            qrCodeImageView.setImageBitmap(qrCodeBitmap)
        } catch (e: WriterException) {
            // Only a WriterException is caught here. When one is thrown, the trace is printed and
            // no bitmap is set on the view.
            e.printStackTrace()
        }

        // Long press saves the QR code image to the gallery, asking for storage permission first
        qrCodeImageView.setOnLongClickListener {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The permission request is asynchronous and this press saves nothing, so the user
                // has to long press again after granting it.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                // The cast relies on setImageBitmap having put a BitmapDrawable on the view.
                val drawable = qrCodeImageView.drawable as BitmapDrawable
                val bitmap = drawable.bitmap
                // insertImage returns the new image's URI as a string, or null on failure. The
                // title and description are both "qrcode".
                val path = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    "qrcode",
                    "qrcode"
                )

                // A null path selects the failure toast, and any other value selects the success
                // toast.
                if (path != null) {
                    CustomToastUtil.show("保存成功")
                } else {
                    CustomToastUtil.show("保存失败")
                }
            }
            // Returning true consumes the long press, so no click is delivered afterwards.
            true
        }
    }
}
