/*
 * Flattens a forest of TreeNode objects depth-first in preorder, so each node is added before its
 * children. LinkedHashSet keeps insertion order and ignores repeats, so a node seen twice keeps
 * its first position.
 */
package util.tree;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class TreeFlattener {
    public static final void flatten(List list, LinkedHashSet linkedHashSet) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TreeNode node = (TreeNode) it.next();
            linkedHashSet.add(node);
            flatten(node.children, linkedHashSet);
        }
    }
}
