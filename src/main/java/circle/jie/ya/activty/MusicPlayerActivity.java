/*
 * Plays a bundled audio track with its cover image. start passes a name under "voice". initView
 * loads cover/<name>.jpg from the assets with Glide, and playVoice plays voice/<name>.mp3. One
 * MediaPlayer is created on first use, restarted each time it completes, and stopped and released
 * in onDestroy.
 */
package circle.jie.ya.activty;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

public class MusicPlayerActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    ImageView img;

    /**
     * Asset base name: "rain", for example, gives voice/rain.mp3 and cover/rain.jpg.
     */
    private String voice;

    public static void start(Context context, String voice) {
        Intent intent = new Intent(context, MusicPlayerActivity.class);
        intent.putExtra("voice", voice);
        context.startActivity(intent);
    }

    private MediaPlayer mediaPlayer;

    /**
     * Reuses one player; reset returns it to the idle state that setDataSource needs, whatever
     * state the last playback left it in.
     */
    private void playVoice() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        try {
            AssetFileDescriptor afd = getAssets().openFd("voice/" + voice + ".mp3");
            //重置多媒体
            mediaPlayer.reset();
            //设置播放的文件和读取开始和结束的位置
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed only after setDataSource has taken what it needs from it.
            afd.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Restarting on completion makes the track loop until onDestroy stops it.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            //设置播放时打开屏幕
            mediaPlayer.setScreenOnWhilePlaying(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        voice = getIntent().getStringExtra("voice");

        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Glide.with(this)
                .load("file:///android_asset/cover/" + voice + ".jpg")
                .into(img);

        playVoice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null marks that no player exists, so a later playVoice would build a fresh one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ui;
    }
}
