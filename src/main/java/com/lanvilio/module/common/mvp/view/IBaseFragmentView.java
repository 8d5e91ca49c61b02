/*
 * Fragment view contract that adds access to the argument bundle and a lazy data-loading hook.
 */
package com.lanvilio.module.common.mvp.view;

import android.os.Bundle;

public interface IBaseFragmentView extends IBaseView {

    Bundle getBundle();

    void initLazyData();

}
