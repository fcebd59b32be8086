/*
 * Translates order-status labels into status codes and codes back into display text. toStatusCode
 * accepts the five Chinese labels shown and yields exactly the codes that toStatusText switches
 * on. Empty, null or unrecognised input falls to the default branch in either method.
 */
package com.lorvilix.shoppingguide.page.detail.util;

import android.text.TextUtils;

public class OrderStatusMapper {
  public static String toStatusText(String status, boolean isDash) {
    String statusText;
    // This check is needed because switching on a null String throws NullPointerException.
    if (TextUtils.isEmpty(status)) {
      statusText = "";
    } else {
      // A String switch compares with equals, so matching is exact and case-sensitive.
      switch (status) {
        case "ALL":
          statusText = "";
          break;
        case "HAS_ACCOUNT":
          statusText = "";
          break;
        case "HAS_LOSE_EFFICACY":
          // Only the lost-efficacy status depends on isDash, which gives "--" when it is true.
          statusText = isDash ? "--" : "";
          break;
        case "HAS_PAID":
          statusText = "";
          break;
        case "HAS_ARRIVE":
          statusText = "";
          break;
        default:
          statusText = "";
          break;
      }
    }
    return statusText;
  }

  public static String toStatusCode(String status) {
    String statusCode;
    if (TextUtils.isEmpty(status)) {
      statusCode = "";
    } else {
      switch (status) {
        case "全部状态":
          statusCode = "ALL";
          break;
        case "已结算":
          statusCode = "HAS_ACCOUNT";
          break;
        case "已失效":
          statusCode = "HAS_LOSE_EFFICACY";
          break;
        case "已付款":
          statusCode = "HAS_PAID";
          break;
        case "已到账":
          statusCode = "HAS_ARRIVE";
          break;
        default:
          statusCode = "";
          break;
      }
    }
    return statusCode;
  }
}
