package app.views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.tiku.view.SoundAmplitudeViewWrapper;

/**
 * 音频波形控制面板的视图缓存，继承ViewHolder添加波形相关控件引用
 */
public class SoundViewHolder extends ViewHolder {
    /**
     * 进度条
     */
    public SeekBar progressBar;
    /**
     * 音频波形振幅显示视图
     */
    public SoundAmplitudeViewWrapper amplitudeView;
    /**
     * 时间文本显示
     */
    public TextView timeText;
    /**
     * 播放控制按钮
     */
    public ImageView playButton;
    /**
     * 容器布局
     */
    public LinearLayout controlsPanel;
}
