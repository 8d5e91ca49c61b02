/*
 * Contract for a chat file record: its file, record and session ids plus a settable local file
 * path.
 */
package com.lanvilio.ylservice.chat.data;

public interface IChatFileRecord {
    String getFileId();

    String getRecordId();

    String getSessionId();

    String getFilePath();

    void setFilePath(String filePath);
}
