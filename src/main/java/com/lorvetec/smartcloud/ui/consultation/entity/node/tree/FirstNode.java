/*
 * Holds one top-level group of the consultation tree: a category title and its child nodes. It
 * starts collapsed, so FirstProvider first draws it with the arrow at rest.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String category;

    public FirstNode(List<BaseNode> childNode,String category) {
        this.childNode = childNode;
        this.category = category;
        setExpanded(false);
    }

    public String getTitle() {
        return category;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
