/*
 * Shows a two-level tree in a node list. The constructor registers one provider for each level.
 * getItemType maps each row's node class to the item type that picks the provider drawing it.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lorvetec.smartcloud.ui.consultation.entity.node.tree.FirstNode;
import com.lorvetec.smartcloud.ui.consultation.entity.node.tree.FirstProvider;
import com.lorvetec.smartcloud.ui.consultation.entity.node.tree.SecondNode;
import com.lorvetec.smartcloud.ui.consultation.entity.node.tree.SecondProvider;

import java.util.List;

/**
 * The high-risk factor tree: categories (FirstNode, FirstProvider) that open onto their factors
 * (SecondNode, SecondProvider).
 */
public class HighRiskAdapter extends BaseNodeAdapter {

    /**
     * Kept in a field, unlike the first provider, so callers can reach it through
     * getSecondProvider.
     */
    private final SecondProvider secondProvider = new SecondProvider();

    public HighRiskAdapter() {
        super();
        addNodeProvider(new FirstProvider());
        addNodeProvider(secondProvider);
    }

    public SecondProvider getSecondProvider() {
        return secondProvider;
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        }
        // A node of any other class gets -1, which selects neither of the two registered
        // providers.
        return -1;
    }
}
