/*
 * Answers whether the device runs at least a given Android API level, with one method per level.
 * Methods for levels 11 to 21 return true without reading the device. Levels 22 to 33 compare
 * Build.VERSION.SDK_INT. The two newest checks first require level 33 and then defer to
 * SdkExtensions.
 */
package app.sdk;

import app.annotation.SinceApi;

import android.os.Build;

import app.compat.SdkExtensions;

import androidx.annotation.Keep;

/**
 * Simple versions of SDK_INT checks.
 */
@Keep
public final class SdkVersions {
  private SdkVersions() {}

  /**
   * Returns true on any device with no SDK_INT read; the same holds for every method through
   * isAtLeastLollipop.
   */
  @SinceApi(api = 11)
  @Keep
  public static boolean isAtLeastHoneycomb() {
      return true;
  }

  @SinceApi(api = 12)
  @Keep
  public static boolean isAtLeastHoneycombMr1() {
      return true;
  }

  @SinceApi(api = 14)
  @Keep
  public static boolean isAtLeastIceCreamSandwich() {
      return true;
  }

  @SinceApi(api = 15)
  @Keep
  public static boolean isAtLeastIceCreamSandwichMr1() {
      return true;
  }

  @SinceApi(api = 16)
  @Keep
  public static boolean isAtLeastJellyBean() {
      return true;
  }

  @SinceApi(api = 17)
  @Keep
  public static boolean isAtLeastJellyBeanMr1() {
      return true;
  }

  @SinceApi(api = 18)
  @Keep
  public static boolean isAtLeastJellyBeanMr2() {
      return true;
  }

  @SinceApi(api = 19)
  @Keep
  public static boolean isAtLeastKitKat() {
      return true;
  }

  @SinceApi(api = 20)
  @Keep
  public static boolean isAtLeastApi20() {
      return true;
  }

  @SinceApi(api = 21)
  @Keep
  public static boolean isAtLeastLollipop() {
      return true;
  }

  /**
   * First method that reads SDK_INT; from here through isAtLeastT, each returns true only when the
   * running level is at or above the named constant.
   */
  @SinceApi(api = 22)
  @Keep
  public static boolean isAtLeastLollipopMr1() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
  }

  @SinceApi(api = 23)
  @Keep
  public static boolean isAtLeastMarshmallow() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  @SinceApi(api = 24)
  @Keep
  public static boolean isAtLeastNougat() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  @SinceApi(api = 26)
  @Keep
  public static boolean isAtLeastOreo() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  @SinceApi(api = 28)
  @Keep
  public static boolean isAtLeastPie() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  @SinceApi(api = 29)
  @Keep
  public static boolean isAtLeastQ() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  @SinceApi(api = 30)
  @Keep
  public static boolean isAtLeastR() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }

  @SinceApi(api = 31)
  @Keep
  public static boolean isAtLeastS() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  }

  @SinceApi(api = 32)
  @Keep
  public static boolean isAtLeastSv2() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2;
  }

  @SinceApi(api = 33)
  @Keep
  public static boolean isAtLeastT() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

  /**
   * Short-circuits to false below level 33, so SdkExtensions is only consulted on level 33 or
   * newer.
   */
  @SinceApi(api = 33, codename = "UpsideDownCake")
  @Keep
  public static boolean isAtLeastUpsideDownCake() {
      if (!isAtLeastT()) {
        return false;
      }
      return SdkExtensions.isAtLeastUpsideDownCakeExtension();
  }

  /**
   * Chains through isAtLeastUpsideDownCake, so a true result needs level 33, the UpsideDownCake
   * extension check and the VanillaIceCream extension check all to pass.
   */
  @SinceApi(api = 34, codename = "VanillaIceCream")
  @Keep
  public static boolean isAtLeastVanillaIceCream() {
      if (!isAtLeastUpsideDownCake()) {
        return false;
      }
      return SdkExtensions.isAtLeastVanillaIceCreamExtension();
  }
}
