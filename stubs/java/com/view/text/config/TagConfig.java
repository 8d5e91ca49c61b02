// Stand-in for TagTextView (com.view.text), which no registry here serves. Written from this project's callers.
package com.view.text.config;

import android.graphics.Color;

/** How a tag put before a TextView's text looks (sizes in pixels). */
public class TagConfig {

    public final Type type;
    public String text = "";
    public int textColor = Color.WHITE;
    public int backgroundColor = Color.GRAY;
    public float radius;
    public int leftPadding;
    public int rightPadding;
    public int topPadding;
    public int bottomPadding;
    public int marginRight;

    public TagConfig(Type type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setLeftPadding(int padding) {
        this.leftPadding = padding;
    }

    public void setRightPadding(int padding) {
        this.rightPadding = padding;
    }

    public void setTopPadding(int padding) {
        this.topPadding = padding;
    }

    public void setBottomPadding(int padding) {
        this.bottomPadding = padding;
    }

    public void setMarginRight(int margin) {
        this.marginRight = margin;
    }
}
