/*
 * Full-screen player for one remote video whose URL comes from the videoUrl intent extra. onCreate
 * builds an ExoPlayer with a 60-second, time-based buffer and an HTTP source that adds a Referer
 * header. It binds the player to the PlayerView and starts playback at once. onDestroy detaches
 * and releases the player, which lives from creation to destruction of the activity.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvetec.smartcloud.R;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.HashMap;
import java.util.Map;

public class VideoActivity extends AppCompatActivity {
    private PlayerView videoView;
    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoView = findViewById(R.id.video_view);
        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("videoUrl");
        // player is always null in a fresh instance, so this block runs on every onCreate.
        if (player == null) {
            // The minimum and maximum buffer are both 60000 ms, so ExoPlayer aims to keep 60 s of
            // media loaded ahead. Because time is prioritised over size, it keeps filling toward
            // that duration even past its default memory target.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(60000, 60000, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .build();
             player = new SimpleExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                    .setLoadControl(loadControl)
                    .build();
            videoView.setPlayer(player);
        }
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {

            }
        });
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // The view is detached before release so it does not hold a released player. The field
            // is then nulled so nothing reuses it.
            videoView.setPlayer(null);
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * Returns an HTTP data source factory that sends a fixed Referer on every request.
     * DefaultMediaSourceFactory uses it for all media this player loads.
     */
    public DataSource.Factory headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://media.clinic.example/");
        return new DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers);
    }
}
