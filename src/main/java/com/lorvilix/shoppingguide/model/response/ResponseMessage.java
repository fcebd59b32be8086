package com.lorvilix.shoppingguide.model.response;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * 只带提示信息的返回（如 center/count）
 */
public class ResponseMessage extends BaseResult<List<ResponseMessage.MsgBean>> {

    public static class MsgBean {

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
