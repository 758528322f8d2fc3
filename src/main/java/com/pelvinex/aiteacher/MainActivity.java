package com.pelvinex.aiteacher;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity; the app's screens are in its JavaScript bundle, not part of this code. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
