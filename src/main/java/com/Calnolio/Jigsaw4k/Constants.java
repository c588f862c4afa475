/*
 * App and ad placement identifiers that SplashActivity passes to the splash ad SDK.
 */
package com.Calnolio.Jigsaw4k;

public class Constants {
  public static final String APPID = "YOUR_APP_ID";

  public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
  public static final String NativeExpressPosID = "YOUR_NATIVE_EXPRESS_POS_ID";

}
