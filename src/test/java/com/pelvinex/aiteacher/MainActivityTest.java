/*
 * Checks under Robolectric that the built app matches its generated constants. The launcher intent
 * must reach MainActivity and resume it with the expected title and theme. The installed package
 * must report the BuildConfig id and versions. R ids must map to the named resources and splash
 * theme attributes.
 */
package com.pelvinex.aiteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launcherIntentStartsMainActivity() {
    // Resolving through the package manager tests the manifest's launcher entry; a null intent
    // would throw at the next line.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() drives create, start and resume, so isResumed holds only if that whole lifecycle
    // ran.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertTrue(activity.isResumed());
    assertEquals("AI Teacher", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }

  @Test
  public void installedPackageIsBuildConfigs() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void rIdsResolveToTheirResources() {
    Resources res = app.getResources();
    assertEquals("AI Teacher", res.getString(R.string.app_name));
    // getColor returns packed ARGB ints, so the expected values include the alpha byte.
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(0xffffffff, res.getColor(R.color.colorPrimaryDark, null));
    int[] ids = {R.style.AppTheme, R.style.Theme_App_SplashScreen, R.drawable.splashscreen_logo,
        R.mipmap.ic_launcher, R.mipmap.ic_launcher_round};
    String[] names = {"style/AppTheme", "style/Theme.App.SplashScreen", "drawable/splashscreen_logo",
        "mipmap/ic_launcher", "mipmap/ic_launcher_round"};
    for (int i = 0; i < ids.length; i++) {
      // Names come back as package:type/entry, keeping the dots that R field names turn into
      // underscores.
      assertEquals(BuildConfig.APPLICATION_ID + ":" + names[i], res.getResourceName(ids[i]));
    }
    // A fresh theme with only the splash style applied keeps the app theme's attributes out of the
    // lookups.
    Resources.Theme splash = res.newTheme();
    splash.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedValue value = new TypedValue();
    // Passing true follows references to the final resource; the TypedValue is reused, so each
    // call overwrites it.
    splash.resolveAttribute(android.R.attr.windowSplashScreenBackground, value, true);
    assertEquals(R.color.splashscreen_background, value.resourceId);
    splash.resolveAttribute(android.R.attr.windowSplashScreenAnimatedIcon, value, true);
    assertEquals(R.drawable.splashscreen_logo, value.resourceId);
  }
}
