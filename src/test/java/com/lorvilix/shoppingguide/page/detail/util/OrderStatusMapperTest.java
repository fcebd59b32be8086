package com.lorvilix.shoppingguide.page.detail.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderStatusMapperTest {

  @Test
  public void orderFilterNamesMapToTheCodesTheServerTakes() {
    assertEquals("HAS_LOSE_EFFICACY", OrderStatusMapper.toStatusCode("已失效"));
    assertEquals("ALL", OrderStatusMapper.toStatusCode("全部状态"));
    // A filter name outside the mapping yields an empty code, not null and not an exception.
    assertEquals("", OrderStatusMapper.toStatusCode("其他"));
    // With the flag set, the expired status shows as "--".
    assertEquals("--", OrderStatusMapper.toStatusText("HAS_LOSE_EFFICACY", true));
  }
}
