/*
 * Wraps one HighBean as a leaf row under a category and starts collapsed; getChildNode returns
 * null, so the row has no children to show.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;

import java.util.List;

public class SecondNode extends BaseExpandNode {

    private HighBean node;
    public SecondNode(HighBean node) {
        this.node = node;
        setExpanded(false);;
    }

    public HighBean getHighBean(){
        return node;
    }

    @Override public List<BaseNode> getChildNode() {
        return null;
    }

}
