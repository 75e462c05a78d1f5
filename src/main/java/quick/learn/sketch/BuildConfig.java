package quick.learn.sketch;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "quick.learn.sketch";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1442;
  public static final String VERSION_NAME = "74.3";
}
