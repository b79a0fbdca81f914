/*
 * Binds FeedBackActivity's top bar field and attaches its onClick to the view with id submit.
 * DebouncingOnClickListener ignores a click that arrives before the main thread has run its posted
 * re-enable step, so a quick double tap calls onClick once.
 */
package circle.jie.ya.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import circle.jie.ya.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
