/*
 * Looks up Tab2ListActivity's top bar and RecyclerView by id in the root view and assigns them. A
 * missing or wrongly typed view makes findRequiredViewAsType throw, and unbind does nothing.
 */
package circle.jie.ya.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import circle.jie.ya.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2ListActivity_ViewBinding implements Unbinder {
  public Tab2ListActivity_ViewBinding(Tab2ListActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
