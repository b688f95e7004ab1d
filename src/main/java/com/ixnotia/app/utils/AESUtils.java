/*
 * Wraps javax.crypto AES for string payloads in two formats. encrypt and the two-argument decrypt
 * use ECB with PKCS5 padding and Base64 text, so the output of one feeds the other. The
 * three-argument decrypt takes hex text, a key and an IV in CBC mode, and parses its input with
 * hexToBytes. The Base64 pair reports any failure by returning null, while the CBC decrypt throws
 * instead.
 */
package com.ixnotia.app.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    /**
     * 解密
     *
     * @param content 待解密内容
     * @param secret  密钥
     * @return 解密之后
     */
    public static String decrypt(String content, String secret) {
        byte[] decrypt = null;
        try {
            byte[] input = Base64.decode(content, Base64.NO_WRAP);
            // The key bytes come from the platform default charset, and the cipher accepts only
            // 16, 24 or 32 of them; any other length fails in init and ends in a null return.
            SecretKeySpec sks = new SecretKeySpec(secret.getBytes(Charset.defaultCharset()), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, sks);
            decrypt = cipher.doFinal(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null here means that decoding, key setup or decryption failed above.
        if (decrypt != null) {
            try {
                return new String(decrypt, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    /**
     * 加密
     *
     * @param content    待加密的内容
     * @param secret  加密密钥
     * @return 加密之后
     */
    public static String encrypt(String content, String secret) {
        byte[] encrypt = null;
        try {
            // The plaintext is encoded as UTF-8, matching the UTF-8 decoding in decrypt.
            byte[] contentBytes = content.getBytes("UTF-8");
            SecretKeySpec sks = new SecretKeySpec(secret.getBytes(Charset.defaultCharset()), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, sks);
            encrypt = cipher.doFinal(contentBytes);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return encrypt == null ? null : Base64.encodeToString(encrypt, Base64.NO_WRAP);
    }

    /**
     * AES 解密操作
     *
     * @param src
     * @param key
     * @param iv
     * @return
     */
    public static String decrypt(String src, String key, String iv) throws Exception {
        try {

            // Null or empty input yields null without touching the key or IV.
            if (src == null || src.length() == 0) {
                return null;
            }
            if (key == null) {
                throw new Exception("decrypt key is null");
            }

            if (key.length() != 16) {
                throw new Exception("decrypt key length error");// 判断Key是否为16位
            }
            byte[] raw = hexToBytes(src);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(Charset.defaultCharset()), "AES");
            // The IV string must also give 16 bytes in the default charset, or init throws.
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(Charset.defaultCharset()));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            byte[] original = cipher.doFinal(raw);
            return new String(original, Charset.defaultCharset());
        } catch (Exception e) {
            throw new Exception("decrypt errot", e);
        }
    }

    /**
     * 16进制 转成 byte数组
     *
     * @param hexString
     * @return byte[]
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null) {
            return null;
        }

        char[] hex = hexString.toCharArray();
        // 两个字符表示一个字节，所以字节数组长度是字符串长度除以2
        int length = hex.length / 2;
        // With an odd length, the integer division drops the last character; for example, "abc"
        // gives one byte.
        byte[] rawData = new byte[length];
        for (int i = 0; i < length; i++) {
            // 先将hex数据转换成整数
            int high = Character.digit(hex[i * 2], 16);
            int low = Character.digit(hex[i * 2 + 1], 16);
            // 将第一个值的二进制左移4位，与第二个值相加
            int value = (high << 4) | low;
            // 其高位如果为1，则需要转成负数。(原因，JAVA没有无符号byte类型)
            if (value > 127)
                value -= 256;
            // For example, "a5" gives high 10 and low 5, so value 165 becomes -91.
            rawData[i] = (byte) value;
        }
        return rawData;
    }
}
