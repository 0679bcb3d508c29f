package app.model2;

import app.config.Decoder;

/**
 * 文件条目对象，保存路径、标题、大小以及从路径中截取的文件名部分
 */
public class FileEntry {
    private int size;
    private String path;
    private String fileName;
    private String title;

    /**
     * 设置文件大小
     *
     * @param size 文件大小
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 设置路径，并从路径中最后一个分隔符处截取出fileName
     *
     * @param path 文件路径
     */
    public void setPath(String path) {
        this.path = path;
        int i = this.path.lastIndexOf(Decoder.decode(new byte[]{}, new byte[]{}));
        this.fileName = this.path.substring(i);
    }

    /**
     * 获取文件路径
     *
     * @return 文件路径
     */
    public String getPath() {
        return this.path;
    }

    /**
     * 设置文件标题
     *
     * @param title 文件标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取文件大小
     *
     * @return 文件大小
     */
    public int getSize() {
        return this.size;
    }

    /**
     * 获取文件标题
     *
     * @return 文件标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 获取从最后一个分隔符起的路径部分
     *
     * @return 文件名
     */
    public String getFileName() {
        return this.fileName;
    }
}
