/*
 * Read-only contract for a chat image's pixel size, file key and local file path.
 */
package com.lanvilio.ylservice.chat.data;

public interface IChatImage {
    int getWidth();

    int getHeight();

    String getFileKey();

    String getFilePath();
}
