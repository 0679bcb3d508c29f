package app.ui2;

/**
 * 去掉单词重音标记，用于索引
 */
public interface AccentRemover {

	/**
	 * 去除重音标记
	 * 
	 * @param input
	 *            带重音标记的单词
	 */
	public String removeAccent(String input);

}
