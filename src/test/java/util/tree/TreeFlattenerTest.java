/*
 * Checks that TreeFlattener.flatten adds nodes to the set in pre-order, each node once, even when
 * it is reachable through two parents.
 */
package util.tree;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;

public class TreeFlattenerTest {

  @Test
  public void flattenIsPreOrderWithoutRepeats() {
    TreeNode leaf = new TreeNode(Collections.emptyList());
    TreeNode child = new TreeNode(asList(leaf));
    TreeNode other = new TreeNode(asList(leaf));
    TreeNode root = new TreeNode(asList(child, other));
    LinkedHashSet set = new LinkedHashSet();
    TreeFlattener.flatten(asList(root), set);
    // leaf is shared by child and other but appears only after child; the second visit adds
    // nothing to the insertion-ordered set.
    assertEquals(asList(root, child, leaf, other), new ArrayList(set));
  }
}
