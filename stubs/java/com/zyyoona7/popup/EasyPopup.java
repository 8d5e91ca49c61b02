// Stand-in for EasyPopup (com.zyyoona7.popup), which no registry here serves.
// Written from this project's callers: a PopupWindow built in steps, that may dim the window behind it
// and is shown beside an anchor view. Gravities of showAtAnchorView: vertical 0 = centred on the
// anchor, 1 = above, 2 = below; horizontal 0 = centred, 1 = to the left, 2 = to the right.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Apart from above (1) and below (2), the vertical gravity falls back to centring in this stub,
 * and the horizontal gravity does the same apart from left (1) and right (2); EasyPopup itself
 * also has gravities that line the popup up with an edge of the anchor.
 */
public class EasyPopup {

    private Context context;
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutside;
    private boolean dimEnabled;
    private float dimValue = 0.7f;
    private PopupWindow popup;
    private View contentView;
    private PopupWindow.OnDismissListener dismissListener;
    private ViewGroup dimmed;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContext(Context context) {
        this.context = context;
        return this;
    }

    public EasyPopup setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return this;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    /** Whether the popup takes focus and a touch outside closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutside = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.dimEnabled = enable;
        return this;
    }

    /** How dark the dim is, 0 (none) to 1 (black). */
    public EasyPopup setDimValue(float value) {
        this.dimValue = value;
        return this;
    }

    public EasyPopup apply() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        popup = new PopupWindow(contentView, width, height, focusAndOutside);
        popup.setOutsideTouchable(focusAndOutside);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOnDismissListener(() -> {
            clearDim();
            if (dismissListener != null) dismissListener.onDismiss();
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = width > 0 ? width : contentView.getMeasuredWidth();
        int h = height > 0 ? height : contentView.getMeasuredHeight();
        int yOff;
        switch (verticalGravity) {
            case 1: yOff = -anchor.getHeight() - h; break;
            case 2: yOff = 0; break;
            default: yOff = -(anchor.getHeight() + h) / 2; break;
        }
        int xOff;
        switch (horizontalGravity) {
            case 1: xOff = -w; break;
            case 2: xOff = anchor.getWidth(); break;
            default: xOff = (anchor.getWidth() - w) / 2; break;
        }
        applyDim();
        popup.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    private void applyDim() {
        Activity activity = activity(context);
        if (!dimEnabled || activity == null) return;
        dimmed = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        ColorDrawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, dimmed.getWidth(), dimmed.getHeight());
        dim.setAlpha((int) (255 * dimValue));
        dimmed.getOverlay().add(dim);
    }

    private void clearDim() {
        if (dimmed != null) dimmed.getOverlay().clear();
        dimmed = null;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
