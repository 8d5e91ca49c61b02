/*
 * Connects Register1Activity's rv and titleBar fields to the views R.id.rv_class and
 * R.id.titlebar. It looks them up under the window's decor view or a given root, and sets both
 * fields back to null on unbind.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class Register1Activity_ViewBinding implements Unbinder {
    private Register1Activity target;

    public Register1Activity_ViewBinding(Register1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Register1Activity_ViewBinding(Register1Activity target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        Register1Activity target = this.target;
        // Clearing target first means unbind works only once; a second call throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.titleBar = null;

    }
}
