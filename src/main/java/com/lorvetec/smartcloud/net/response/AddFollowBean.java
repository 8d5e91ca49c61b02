/*
 * Serializable pair of title and content strings, with a toString that prints both values wrapped
 * in single quotes.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class AddFollowBean implements Serializable {

    public String content;
    public String title;

    @Override
    public String toString() {
        return "AddFollowBean{" +
                "content='" + content + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
