package com.lorvilix.shoppingguide;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Fresco's SoLoader needs the native library folder a device gives; the host gives none, so init loads nothing. */
@Implements(className = "com.facebook.soloader.SoLoader")
public class ShadowSoLoader {
  /**
   * Empty body: no native library is loaded and no error is raised.
   */
  @Implementation
  public static void init(Context context, int flags) {}
}
