package circle.jie.ya.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import circle.jie.ya.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  /**
   * The splash_container id must match the field LauncherActivity clears in onDestroy.
   */
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = c.c(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }
}
