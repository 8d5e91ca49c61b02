package com.lanvilio.base.view.xrecyclerview;

/**
 * Contract shared by the refresh header and the load-more footer. The state constants are compared
 * numerically: from FAIL (3) only values of 4 or higher are accepted, and the footer starts
 * loading only from values below STATE_LOADING (2). Renumbering them changes these transitions.
 */
interface BaseView {

    /** Normal state*/
    public static final int STATE_NOMAL = 0;
    /** On the pulling state*/
    public static final int STATE_READY = 1;
    /** Refreshing or loading state*/
    public static final int STATE_LOADING = 2;
    /** Retry refreshing or loading state*/
    public static final int STATE_RETRY_LOADING = 4;
    /** Fail state*/
    public static final int STATE_FAIL = 3;

    /**
     * To get the height of the view,measure its height first.
     *
     * @return The measure of the height
     */
    public int getMeasureHeight();

    /**
     * Set the visibleHeight of the view.The visibleHeight must be within 0-measureHeight
     *
     * @param height visibleHeight need to set
     */
    public void setVisibleHeight(int height);

    /**
     * To get the visibleHeight of the view.
     *
     * @return visibleHeight the view can see
     */
    public int getVisibleHeight();

    /**
     * Extra space shown after the view is pulled past its full height: the header's top margin,
     * the footer's bottom margin. Implementations clamp it at a floor, 0 for the header and the
     * set bottom margin for the footer.
     */
    public void setMargin(int margin);

    /**
     * Returns the raw layout margin currently applied.
     */
    public int getMargin();

    /**
     * Set the state of the view,the state must be one of 5 state.<br/>
     * {@link #STATE_NOMAL}<br/>
     * {@link #STATE_READY}<br/>
     * {@link #STATE_LOADING}<br/>
     * {@link #STATE_RETRY_LOADING}<br/>
     * {@link #STATE_FAIL}
     *
     * @param state The state will be set
     */
    public void setState(int state);

    /**
     * Get the state of the view,{@link #setState(int)}
     *
     * @return The current state of the view
     */
    public int getState();

    /**
     * The method useable for setting the default state of the view. When the state is
     * {@link #STATE_NOMAL},default implementation is empty. You can overwrite the method to provide
     * some view effect for the implementation by yourself
     */
    public void onNormalState();

    /**
     * The method useable for setting the ready state of the view. When the state is
     * {@link #STATE_READY},default implementation is empty. You can overwrite the method to provide
     * some view effect for the implementation by yourself
     */
    public void onReadyState();

    /**
     * The method useable for setting the loading state of the view. When the state is
     * {@link #STATE_LOADING},default implementation is empty. You can overwrite the method to
     * provide some view effect for the implementation by yourself
     */
    public void onLoadingState();

    /**
     * Method of failure state, not realized
     */
    public void onFail();

    /**
     * The method use for dealing with touch event, we should change the visibleHeight of the view
     * dynamic
     *
     * @param delta Y offset of each times
     */
    public void onMove(float delta);

    /**
     * After lifting your finger, please handle interface display method
     */

    public boolean releaseAction();

    /**
     * The method is used to reset the parameters of the current view and set the view state
     * {@link #STATE_NOMAL}
     */
    public void refreshComplete();

    /**
     * The method is used to fail loading request
     */
    public void retry();

}
