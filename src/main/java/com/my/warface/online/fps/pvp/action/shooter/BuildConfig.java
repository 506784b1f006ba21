package com.my.warface.online.fps.pvp.action.shooter;

public final class BuildConfig {
	public static final String APPLICATION_ID = "com.my.warface.online.fps.pvp.action.shooter";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final int VERSION_CODE = 414545661;
	public static final String VERSION_NAME = "4.14.5";
}
