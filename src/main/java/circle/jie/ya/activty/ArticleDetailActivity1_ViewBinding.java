/*
 * Assigns ArticleDetailActivity1's top bar and ProgressWebView from the root view by id.
 * findRequiredViewAsType throws if either view is absent or of the wrong type, and unbind leaves
 * both fields set.
 */
package circle.jie.ya.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import circle.jie.ya.R;
import circle.jie.ya.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {
  public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
  }
}
