package app.ui2;

public interface ResultCallback {

	/**
	 * 当结果就绪时回调
	 * 
	 * @param vocabulary
	 *            单词
	 * @param pronounciation
	 *            音标
	 * @param interpretation
	 *            释义
	 * @param pronounceUri
	 *            发音 URL
	 * @param isOffline
	 *            是否离线搜索结果
	 */
	public void onResultReady(String vocabulary, String pronounciation,
			String interpretation, final String pronounceUri, boolean isOffline);

}
