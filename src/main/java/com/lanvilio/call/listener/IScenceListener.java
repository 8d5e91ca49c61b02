package com.lanvilio.call.listener;

import com.lanvilio.call.view.svc.PagerModel;

/**
 * Told by VideoSelectionManager when the maximized (selected) video changes.
 */
public interface IScenceListener {
    void onMaximizeChange(int preSelectVid, int curSelectVid, PagerModel pager);
}
