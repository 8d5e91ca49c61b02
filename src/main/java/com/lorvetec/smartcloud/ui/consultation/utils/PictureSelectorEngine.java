package com.lorvetec.smartcloud.ui.consultation.utils;

import com.luck.picture.lib.engine.ImageEngine;
import com.lorvetec.smartcloud.util.GlideEngine;

/**
 * The image engine the consultation screens hand to PictureSelector: the app's Glide engine.
 */
public class PictureSelectorEngine {

    public static ImageEngine createGlideEngine() {
        return GlideEngine.createGlideEngine();
    }
}
