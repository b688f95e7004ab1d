/*
 * Encodes a string as a 600 by 600 QR bitmap, with black modules on white, UTF-8 text and a
 * one-module margin. A null string is encoded as empty text, and encoding errors surface as
 * WriterException.
 */
package com.ixnotia.app.ui.me.wallet.recharge

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 把支付信息画成二维码图片（黑色模块、白色底）。
 */
object QRCodeGenerator {

    private const val SIZE = 600

    @JvmStatic
    @Throws(WriterException::class)
    fun generateQRCode(content: String?): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content ?: "", BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        val pixels = IntArray(SIZE * SIZE)
        for (y in 0 until SIZE) {
            for (x in 0 until SIZE) {
                // Pixels are filled row by row: x=10, y=2 lands at index 2*600+10 = 1210, which
                // matches the layout createBitmap expects.
                pixels[y * SIZE + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }
}
