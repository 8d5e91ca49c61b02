package com.lanvilio.base.imageloader;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;

import java.util.List;

/**
 * Lays out the member photos of a combined (group) avatar.
 */
public interface IImageLayoutManager {

    /**
     * Shows and places count of the view's image views and returns them in drawing order.
     */
    List<CircleImageView> combineImageView(CircleCombineImageView view, int count);
}
