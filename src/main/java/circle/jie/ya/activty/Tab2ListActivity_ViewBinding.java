package circle.jie.ya.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import circle.jie.ya.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2ListActivity_ViewBinding implements Unbinder {
  public Tab2ListActivity_ViewBinding(Tab2ListActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
