/*
 * Mutable holder of a transfer's progress as two byte counts, transferred and total, each set and
 * read on its own with no check that one stays within the other.
 */
package com.lanvilio.ylservice.chat.bean;

public class ProgressEntity {
    private long transferredBytes;
    private long totalBytes;

    public long getTransferredBytes() {
        return transferredBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTransferredBytes(long transferredBytes) {
        this.transferredBytes = transferredBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
