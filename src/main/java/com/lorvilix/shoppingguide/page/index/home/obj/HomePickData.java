/*
 * Describes one module of a page: its id, type, title, background colour and image, and a raw data
 * string that is converted elsewhere, plus a load type. The fields have package access, so classes
 * in this package can read and write them without the getters and setters.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

public class HomePickData {

    /**
     * These constants are static but not final, so every instance shares them and any reassignment
     * changes them for all readers. A new HomePickData has loadType 0, which matches neither 1001
     * nor 200 until setLoadType is called.
     */
    public static int LOAD_TYPE_CACHE = 1001;
    public static int LOAD_TYPE_SERVER = 200;

    int loadType; //数据加载类型 缓存 OR 服务器数据
    String moduleId; //首页模块id
    int moduleType; //模块类型
    String moduleTitle; //模块名称
    String moduleBacColor;//内容模块背景颜色
    String moduleBacImg; //内容模块背景图片
    String moduleDataJsonStr;//首页模块数据源。自定义转化

    public int getLoadType() {
        return loadType;
    }

    public String getModuleBacColor() {
        return moduleBacColor;
    }

    public String getModuleBacImg() {
        return moduleBacImg;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setModuleBacColor(String moduleBacColor) {
        this.moduleBacColor = moduleBacColor;
    }

    public void setModuleBacImg(String moduleBacImg) {
        this.moduleBacImg = moduleBacImg;
    }

    public void setModuleDataJsonStr(String moduleDataJsonStr) {
        this.moduleDataJsonStr = moduleDataJsonStr;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }
}
