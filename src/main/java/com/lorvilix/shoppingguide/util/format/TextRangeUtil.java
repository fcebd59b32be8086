package com.lorvilix.shoppingguide.util.format;

/**
 * 找出子串在文本中的起止位置 [start, end)，找不到为 [-1, -1]
 */
public class TextRangeUtil {

    public static int[] findRange(String text, String part) {
        int start = text == null || part == null || part.length() == 0 ? -1 : text.indexOf(part);
        return start < 0 ? new int[]{-1, -1} : new int[]{start, start + part.length()};
    }
}
