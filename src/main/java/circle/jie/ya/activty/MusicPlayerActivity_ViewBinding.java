/*
 * Binds MusicPlayerActivity's top bar and cover ImageView from the root view by id.
 * findRequiredViewAsType throws if one is missing or mistyped, and unbind leaves both fields in
 * place.
 */
package circle.jie.ya.activty;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import circle.jie.ya.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MusicPlayerActivity_ViewBinding implements Unbinder {
  public MusicPlayerActivity_ViewBinding(MusicPlayerActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
