/*
 * Build constants: package name, release build type and debug flag off.
 */
package app.config;

public final class AppConfig {
  public static final String PACKAGE_NAME = "com.mo4.botit.common";

  public static final String BUILD_TYPE = "release";

  public static final boolean IS_DEBUG = false;
}
