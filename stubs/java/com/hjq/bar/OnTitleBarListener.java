// Stand-in for the TitleBar library (com.hjq.bar), which no registry here serves.
// Written from this project's callers: every listener handles the three clicks.
package com.hjq.bar;

import android.view.View;

/** Click callbacks of a {@link TitleBar}: the left (back) view, the title and the right view. */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
