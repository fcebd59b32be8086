package com.lorvilix.shoppingguide.util.format;

/**
 * 把一段 HTML 片段包成适配手机屏幕的完整页面，交给 WebView 显示
 */
public class HtmlFormatter {

    public static String format(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + body + "</body></html>";
    }
}
