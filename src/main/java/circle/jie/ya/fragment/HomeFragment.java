/*
 * Builds the home screen: a three-column grid of song titles under a header of three cover tiles,
 * and opens the music player with whichever title the user taps. initView fills the adapter from
 * songTitles and inflates the header. It loads each cover image from the app's assets, wires the
 * tiles to onClick, then installs the layout manager, spacing and item listener. Both click paths
 * write the chosen title into selectedSong before passing it to MusicPlayerActivity.start.
 * initView uses the bound list field, so the view binding must have filled it first.
 */
package circle.jie.ya.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.activty.MusicPlayerActivity;
import circle.jie.ya.adapter.CoverAdapter;
import circle.jie.ya.base.BaseFragment;
import circle.jie.ya.decoration.GridHeaderSpacingDecoration;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

public class HomeFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Shared by the grid listener and onClick; it holds the last title chosen from either array
     * and stays null until the first tap.
     */
    private String selectedSong;
    private CoverAdapter songAdapter;

    /**
     * Entries 0 to 2 feed header tiles layout1 to layout3 for the image file, the label and the
     * title sent to the player, so the array needs at least three.
     */
    public static final String[] coverTitles = {"闪电","夏日沙滩","暴风雪"};
    public static final String[] songTitles = {"夜晚的风", "小河泉水", "早上人潮汹涌", "电车经过", "青蛙",
            "乌鸦", "大雨瀑布", "工地", "都市的早上", "雷雨", "鼓的拍子",
            "蟋蟀", "缝隙的风"};

    @Override
    protected void initView() {
        songAdapter = new CoverAdapter(Arrays.asList(songTitles));
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.tab1_header,null);
        headerView.findViewById(R.id.layout1).setOnClickListener(this);
        headerView.findViewById(R.id.layout2).setOnClickListener(this);
        headerView.findViewById(R.id.layout3).setOnClickListener(this);


        ImageView img1 = headerView.findViewById(R.id.img1);
        ImageView img2 = headerView.findViewById(R.id.img2);
        ImageView img3 = headerView.findViewById(R.id.img3);
        TextView name1 = headerView.findViewById(R.id.name1);
        TextView name2 = headerView.findViewById(R.id.name2);
        TextView name3 = headerView.findViewById(R.id.name3);
        Glide.with(this).load("file:///android_asset/cover/"+coverTitles[0]+".jpg").into(img1);
        Glide.with(this).load("file:///android_asset/cover/"+coverTitles[1]+".jpg").into(img2);
        Glide.with(this).load("file:///android_asset/cover/"+coverTitles[2]+".jpg").into(img3);

        name1.setText(coverTitles[0]);
        name2.setText(coverTitles[1]);
        name3.setText(coverTitles[2]);
        songAdapter.addHeaderView(headerView);


        list.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // The 16 is converted from dp to pixels for the current screen before it reaches the
        // decoration.
        list.addItemDecoration(new GridHeaderSpacingDecoration(3,QMUIDisplayHelper.dp2px(getActivity(),16),true,1));
        list.setAdapter(songAdapter);

        songAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedSong  = songAdapter.getItem(position);

                MusicPlayerActivity.start(getActivity(),selectedSong);

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout1:
                selectedSong = coverTitles[0];
                break;
            case R.id.layout2:
                selectedSong = coverTitles[1];
                break;
            case R.id.layout3:
                selectedSong = coverTitles[2];
                break;
        }
        if(selectedSong!=null)
            MusicPlayerActivity.start(getActivity(),selectedSong);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }
}
