/*
 * Plain holder of public references to the shared panels, text views, list and web view of an item
 * layout. EditViewHolder, PlayerViewHolder and SoundViewHolder extend it with their own controls.
 */
package app.views;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 视图缓存，保存公共UI控件的引用
 */
public class ViewHolder {
    /**
     * The five LinearLayout panels carry no logic here. Callers fill them in and read them
     * directly.
     */
    public LinearLayout resultPanel;
    public LinearLayout analysisPanel;
    public LinearLayout audioPanel;
    public LinearLayout actionPanel;
    public LinearLayout answerPanel;
    /**
     * 标题文本视图
     */
    public TextView titleText;
    /**
     * 副标题文本视图
     */
    public TextView subtitleText;
    /**
     * 状态文本视图
     */
    public TextView statusText;
    /**
     * 列表视图
     */
    public ListView listView;
    /**
     * WebView
     */
    public WebView webView;
}
