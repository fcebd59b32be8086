/*
 * Maps a source string to a numeric origin type; a null source throws NullPointerException.
 */
package com.lorvilix.shoppingguide.util.network;

public class SourceUtil {

    /**
     * "dtk" 返回 0，其他返回 1
     */
    public static int toOriginType(String source) {
        return source.equals("dtk") ? 0 : 1;
    }
}
