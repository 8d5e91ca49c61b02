/*
 * Computes the MD5 of a file's contents as a lowercase hex string, streaming the file in 1444-byte
 * chunks and returning an empty string when it cannot be opened or read.
 */
package com.lanvilio.ylservice.utils;

import com.lanvilio.base.debug.YLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    private static final String TAG = "";


    /**
     * fileName is a path. The digest is fed chunk by chunk, so the whole file is never held in
     * memory. Every checked failure is logged and mapped to an empty string, which callers must
     * treat as no result.
     */
    public static String getMd5(String fileName) {
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            File f = new File(fileName);
            FileInputStream fis = new FileInputStream(f);

            byte[] buffer = new byte[1444];
            int count = -1;
            while ((count = fis.read(buffer)) != -1) {
                digester.update(buffer, 0, count);
            }
            fis.close();

            byte[] byteArray = digester.digest();
            StringBuilder md5StrBuff = new StringBuilder(byteArray.length * 2);
            for (int i = 0; i < byteArray.length; i++) {
                // Masking gives a value from 0 to 255, so a byte of -16 prints as "f0". Together
                // with the zero padding, the output is always 32 characters.
                int tmp = byteArray[i] & 0xff;
                if (tmp < 16) {//小于0F的数需要在前面补0
                    md5StrBuff.append("0");
                }
                md5StrBuff.append(Integer.toHexString(tmp));
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            YLog.e(TAG, "getMd5 " + e.getLocalizedMessage());
            return "";
        } catch (UnsupportedEncodingException e2) {
            YLog.e(TAG, "getMd5 " + e2.getLocalizedMessage());
            return "";
        } catch (FileNotFoundException e3) {
            YLog.e(TAG, "getMd5 " + e3.getLocalizedMessage());
            return "";
        } catch (IOException e4) {
            YLog.e(TAG, "getMd5 " + e4.getLocalizedMessage());
            return "";
        }
    }
}
