package com.lorvilix.shoppingguide;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * 资源 id 的另一个名字：ResourceIds.Styleable.X 即 R.styleable.X
 */
public final class ResourceIds {

    public static final class Styleable {
        public static final int[] NewsFlashViewStyle = R.styleable.NewsFlashViewStyle;
    }
}
