/*
 * Builds, in memory, the serialized NinePatch chunk Android reads, from a bitmap's own border
 * markers. createNinePatchChunk collects stretch ranges with readDivs, falls back to a one-pixel
 * range in the middle, then writes a fixed header, the divs and one color per region into a
 * native-order buffer.
 */
package com.ixnotia.app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * 为未经 aapt 编译的点9图生成 NinePatch 的 chunk：拉伸区取自图片最上一行（横向）和最左一列（纵向）
 * 的黑色标记；图片没有标记时拉伸正中间的一个像素
 */
public class NinePatchChunk {

    private static final int NO_COLOR = 0x00000001;

    public static byte[] createNinePatchChunk(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        List<Integer> xDivs = new ArrayList<>();
        List<Integer> yDivs = new ArrayList<>();
        readDivs(bitmap, true, width, xDivs);
        readDivs(bitmap, false, height, yDivs);
        if (xDivs.isEmpty()) {
            xDivs.add(width / 2);
            xDivs.add(width / 2 + 1);
        }
        if (yDivs.isEmpty()) {
            yDivs.add(height / 2);
            yDivs.add(height / 2 + 1);
        }
        // Each boundary splits the image, so n xDivs and m yDivs give (n + 1) * (m + 1) regions;
        // with the fallback, 2 and 2 give 9 colors and a 32 + 4 * 13 = 84-byte chunk.
        int numColors = (xDivs.size() + 1) * (yDivs.size() + 1);
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 * 7 + 4 * (xDivs.size() + yDivs.size() + numColors))
                .order(ByteOrder.nativeOrder());
        // A flag byte, then the three counts, each of which must fit in one byte.
        buffer.put((byte) 1);
        buffer.put((byte) xDivs.size());
        buffer.put((byte) yDivs.size());
        buffer.put((byte) numColors);
        // xDivs、yDivs 的偏移，反序列化时不读取
        buffer.putInt(0);
        buffer.putInt(0);
        // padding: left, right, top, bottom
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        // colors 的偏移，同样不读取
        buffer.putInt(0);
        for (int x : xDivs) {
            buffer.putInt(x);
        }
        for (int y : yDivs) {
            buffer.putInt(y);
        }
        for (int i = 0; i < numColors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }

    /**
     * 每段连续的黑色标记记为一对 [开始, 结束)，例如第 3 到 5 个像素为黑色时记为 3、6
     */
    private static void readDivs(Bitmap bitmap, boolean horizontal, int length, List<Integer> divs) {
        boolean inDiv = false;
        // Index 0 and length - 1 are the border's corner pixels, so only the pixels between them
        // are scanned.
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, 0) : bitmap.getPixel(0, i);
            boolean black = Color.alpha(pixel) == 0xFF && (pixel & 0xFFFFFF) == 0;
            if (black != inDiv) {
                divs.add(i);
                inDiv = black;
            }
        }
        if (inDiv) {
            divs.add(length - 1);
        }
    }
}
