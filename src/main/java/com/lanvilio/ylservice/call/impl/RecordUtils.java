/*
 * Writes raw byte data to a file in the order create, start, recording calls, then stop or close.
 * create prepares an empty file and remembers its path, start opens an appending stream on it, and
 * each recording call appends bytes and does nothing while no stream is open. I/O failures after
 * create are printed and not rethrown.
 */
package com.lanvilio.ylservice.call.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordUtils {

    private FileOutputStream mOutputStream;
    String pcmPath;

    public void create(String pcmDirPath, String pcmFileName) throws IOException {

        File file = new File(pcmDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        pcmPath = pcmDirPath + "/" + pcmFileName;
        file = new File(pcmPath);
        // Any earlier file of that name is removed so each recording starts empty even though
        // start opens the file in append mode.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
    }

    public void start() {
        try {
            mOutputStream = new FileOutputStream(pcmPath, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void recording(byte[] data) {
        if (mOutputStream != null) {
            try {
                mOutputStream.write(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recording(byte[] data, int offset, int length) {
        if (mOutputStream != null) {
            try {
                mOutputStream.write(data, offset, length);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The IOException is caught inside, so the throws clause is never used here; close only wraps
     * this call.
     */
    public void stop() throws IOException {
        try {
            if (mOutputStream != null) {
                mOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            stop();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
