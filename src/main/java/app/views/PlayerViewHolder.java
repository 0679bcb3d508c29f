package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 播放控制面板的视图缓存，继承ViewHolder添加播放控件引用
 */
public class PlayerViewHolder extends ViewHolder {
    /**
     * 进度时间显示文本视图
     */
    public TextView timeText;
    /**
     * 播放控制按钮
     */
    public ImageView playButton;
    /**
     * 播放控制面板容器视图
     */
    public View rootView;
    /**
     * 播放面板容器视图
     */
    public View containerView;
    /**
     * 列表底部的解析面板视图
     */
    public View footerView;
}
