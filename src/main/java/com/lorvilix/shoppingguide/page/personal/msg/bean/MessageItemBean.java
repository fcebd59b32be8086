/*
 * Holds one message list entry as plain fields with getters and setters and no logic or
 * validation. In the view holder shown, title and typeDescribe fill text views, and an isTop value
 * of 1 shows the pin icon. createTimeStamp is read there as milliseconds to build the time label.
 * The other fields are only stored and returned here.
 */
package com.lorvilix.shoppingguide.page.personal.msg.bean;

import com.dtk.lib_base.entity.JumpBean;

/**
 * 消息列表项目
 */

public class MessageItemBean {
    private String content;
    private String createDate;
    /**
     * Creation time in milliseconds as read by the row; left unset it stays 0, which formats as
     * the epoch instant.
     */
    private long createTimeStamp;
    private String id;
    private int isSilent;
    /**
     * Pin flag compared with 1 by the row; the default 0 hides the pin icon.
     */
    private int isTop;
    private JumpBean jump;
    private int jumpType;
    private String jumpValue;
    private String title;
    private String type;
    /**
     * Text for the row's content view; a null or empty value sets no content text.
     */
    private String typeDescribe;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getCreateTimeStamp() {
        return createTimeStamp;
    }

    public String getId() {
        return id;
    }

    public int getIsSilent() {
        return isSilent;
    }

    public int getIsTop() {
        return isTop;
    }

    public JumpBean getJump() {
        return jump;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpValue() {
        return jumpValue;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeDescribe() {
        return typeDescribe;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateTimeStamp(long createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSilent(int isSilent) {
        this.isSilent = isSilent;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpValue(String jumpValue) {
        this.jumpValue = jumpValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDescribe(String typeDescribe) {
        this.typeDescribe = typeDescribe;
    }
}
