/*
 * Holds a request for an entity's video at a given width and height, with equality that can also
 * match a bare entity value.
 */
package com.lanvilio.ylservice.model;

public class VideoSubscribe {
    private int entity;
    private int width;
    private int height;

    public VideoSubscribe(int entity, int width, int height) {
        this.entity = entity;
        this.width = width;
        this.height = height;
    }

    public int getEntity() {
        return entity;
    }

    public void setEntity(int entity) {
        this.entity = entity;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof VideoSubscribe) {
            VideoSubscribe videoSubscribe = (VideoSubscribe) obj;
            // Two subscriptions match only when entity, width and height all agree.
            return videoSubscribe != null
                    && videoSubscribe.getEntity() == getEntity()
                    && videoSubscribe.getHeight() == getHeight()
                    && videoSubscribe.getWidth() == getWidth();
        } else {
            // Any other object matches when its string form equals the entity's: entity 5 equals
            // Integer 5 or the string "5", but never null.
            return String.valueOf(getEntity()).equals(String.valueOf(obj));
        }
    }

    @Override
    public String toString() {
        // Prints, for example, {5-1280x720}.
        return "{" + entity + "-" + width + "x" + height + "}";
    }
}
