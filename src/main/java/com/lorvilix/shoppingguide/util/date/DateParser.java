package com.lorvilix.shoppingguide.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 解析服务端的时间文本（yyyy-MM-dd HH:mm:ss）
 */
public class DateParser {

    public static Date parseDateTime(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
    }

    public static Date parse(String text) throws ParseException {
        return parseDateTime(text);
    }
}
