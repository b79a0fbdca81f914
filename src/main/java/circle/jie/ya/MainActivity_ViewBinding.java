/*
 * Wires each view whose id is in MainActivity.TABS to the activity's onClick through a debounced
 * listener; findRequiredView throws if a tab id is absent from the layout.
 */
package circle.jie.ya;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    for (int id : MainActivity.TABS) {
      View view = Utils.findRequiredView(source, id, "method 'onClick'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
  }
}
