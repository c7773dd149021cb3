package util.tree;

import java.util.List;

/** A tree node: its children, in order. */
public class TreeNode {
    public final List children;

    public TreeNode(List children) {
        this.children = children;
    }
}
