package uz.yuzka.expresskuryer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "uz.yuzka.expresskuryer";

  public static final String BUILD_TYPE = "release";

  public static final String ARCHIVE_BASE_NAME = "express100k";

  public static final int VERSION_CODE = 9;

  public static final String VERSION_NAME = "1.0.1";

  public static final String BASE_URL = "https://courier.example/api/";
}
