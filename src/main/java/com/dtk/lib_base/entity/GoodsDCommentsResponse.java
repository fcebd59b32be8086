package com.dtk.lib_base.entity;

/** 商品评论概要（评价数、热评、关键词） */
public class GoodsDCommentsResponse extends CommentIntroResponse {
}
