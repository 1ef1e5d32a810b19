package uz.yuzka.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "uz.yuzka.data";

  public static final String BUILD_TYPE = "release";

  public static final String ARCHIVE_BASE_NAME = "express100k";

  public static final String BASE_URL = "https://shop.example/api/";
}
