/*
 * Hosts four tab fragments in one container and switches between them by hiding and showing, so
 * each fragment keeps its view and state once added. A click reaches onClick, which maps the view
 * id to an index in TABS. select then runs the fragment transaction, marks the tab views selected,
 * and records current, in that order.
 */
package circle.jie.ya;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import circle.jie.ya.base.BaseActivity;
import circle.jie.ya.fragment.HomeFragment;
import circle.jie.ya.fragment.MineFragment;
import circle.jie.ya.fragment.Tab2Fragment;
import circle.jie.ya.fragment.Tab3Fragment;

/**
 * Main screen: a bottom bar of four tabs, Home, Stories, Quotes and Me, over the chosen tab's
 * fragment. It opens on Home.
 */
public class MainActivity extends BaseActivity {

    /**
     * Index i here selects fragments[i]; the binding class reads this array to attach its
     * listeners.
     */
    static final int[] TABS = {R.id.tab_home, R.id.tab_story, R.id.tab_quote, R.id.tab_mine};
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MineFragment()};
    /**
     * -1 means nothing is shown yet, so the first select has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void initView() {
        select(0);
    }

    @OnClick({R.id.tab_home, R.id.tab_story, R.id.tab_quote, R.id.tab_mine})
    public void onClick(View v) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == v.getId()) {
                select(i);
            }
        }
    }

    /**
     * A repeat click on the shown tab returns early; a fragment is added only on its first
     * selection and shown again afterwards.
     */
    private void select(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.container, fragments[index]);
        }
        // commitNow applies the change before the tab highlight updates, so fragment and highlight
        // switch together.
        transaction.commitNow();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
        }
        current = index;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
