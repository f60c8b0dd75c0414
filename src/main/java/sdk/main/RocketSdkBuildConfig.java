/*
 * Compile-time build constants; its VERSION_NAME becomes the user-agent version whenever
 * FlavorUtilKt.isCnFlavor() returns false.
 */
package sdk.main;

public final class RocketSdkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha44";

  /**
   * Holds the same value as VERSION_NAME under a second name.
   */
  public static final String VERSION = "2.7.0-alpha44";
}
