/*
 * Draws and toggles the top-level category rows of the tree. A full bind writes the FirstNode
 * title and sets the arrow angle without animation. A click asks the adapter to expand or collapse
 * the row and passes payload 110, which sends the rebind to the payload overload so only the arrow
 * turns, with animation. In both paths the expanded flag kept by the node decides the arrow angle.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node.tree;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must differ from the 2 used by SecondProvider so the adapter can tell the two row kinds
        // apart.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        helper.setText(R.id.title, ((FirstNode) data).getTitle());
        helper.setImageResource(R.id.iv, R.mipmap.hzxq_zk);
        setArrowSpin(helper, data, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // payload 110 is sent by onClick when the node is expanded or collapsed
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(helper, data, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.iv);
        // Without animation the angle is -90 when expanded and 0 when collapsed; the animated path
        // turns to -180 or back to 0 over 200 ms.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(-180f)
                        .start();
            } else {
                imageView.setRotation(-90);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0)
                        .start();
            } else {
                imageView.setRotation(0);
            }
        }
    }


    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The arguments ask for animation and item notification; 110 is the payload that the
        // payload overload of convert checks for.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }
}
