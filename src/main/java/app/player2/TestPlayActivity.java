/*
 * Screen for trying out segment playback. onCreate sets three passes and volume 2 on the video
 * view's player, then gives the view a source and window text. doTestPlayAudio takes a keyed
 * shared LoopingSegmentPlayer, clears its state and plays a source over the whole media.
 */
package app.player2;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import app.crypto.CipherUtil;

import app.ui2.ToastUtils;

public class TestPlayActivity extends AppCompatActivity {
    public void doTestPlayAudio(View view) {
        LoopingSegmentPlayer player = LoopingSegmentPlayer.forKey(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        TestPlayActivity self = this;
        // reset already drops the window, the offset and the pass target, so one full pass plays.
        // The toast ignores the counts it receives.
        player.reset().clearSegment().setLoopListener(
                (count,max)-> ToastUtils.showTextRes(self,R.string.X7,Toast.LENGTH_SHORT)
        ).play(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b0);
        MediaVideoView vv = findViewById(R.id.Dy);
        vv.getPlayer().setLoopCount(3).setVolume(2f);
        vv.setSourceAndSubtitle(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                true
        );
    }
}
