/*
 * Serializable holder of one image's url and name.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

import java.io.Serializable;

public class ImageUrlBean implements Serializable {

    public String url;
    public String name;
}
