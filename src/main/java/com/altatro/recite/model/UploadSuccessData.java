/*
 * Read-only holder for the server's reply to an imported word book. It carries the unique id
 * (boxed, so it may be null), name, book id, intro and image URL, and only exposes them through
 * getters.
 */
package com.altatro.recite.model;

/**
 * The server's answer to an imported word book.
 */
public class UploadSuccessData {
    private Long uniqueId;
    private String name;
    private String bookId;
    private String intro;
    private String imageUrl;

    public Long getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getBookId() {
        return bookId;
    }

    public String getIntro() {
        return intro;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
