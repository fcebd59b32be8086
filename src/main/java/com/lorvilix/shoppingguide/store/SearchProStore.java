package com.lorvilix.shoppingguide.store;

/**
 * 剪切板智能搜索（搜索弹窗）的开关状态，应用运行期间有效
 */
public class SearchProStore {

    private static SearchProStore instance;
    private boolean enabled = true;

    public static synchronized SearchProStore getInstance() {
        if (instance == null) {
            instance = new SearchProStore();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 退出应用时释放，下次启动重新开启
     */
    public void release() {
        instance = null;
    }
}
