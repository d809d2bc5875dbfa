/*
 * Checks a Tree's label, its direct leaves and its ordered children. Each child is a Tree.Child
 * holding either a leaf or a subtree, and asking it for the other kind throws.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class TreeTest {

	private final Tree<Integer, String> sub = new Tree<>("sub");
	private final Tree<Integer, String> root = new Tree<>("root");

	/**
	 * Builds root with the children leaf 1, subtree sub and leaf 2, in that order. Sub holds leaf
	 * 3.
	 */
	TreeTest() {
		sub.addLeaf(3);
		root.addLeaf(1);
		root.addSubTree(sub);
		root.addLeaf(2);
	}

	@Test
	void holdsLabelsSubtreesAndLeaves() {
		assertEquals("root", root.getLabel());
		// A tree built without a label reports null.
		assertNull(new Tree<Integer, String>().getLabel());
		// getLeaves returns only root's direct leaves, so the 3 inside sub is left out.
		assertEquals(List.of(1, 2), root.getLeaves());
		Tree.Child<Integer, String> leaf = root.getChildren().get(0);
		Tree.Child<Integer, String> subTree = root.getChildren().get(1);
		assertTrue(leaf.isLeaf());
		assertFalse(leaf.isTree());
		assertEquals(1, leaf.getLeaf());
		assertTrue(subTree.isTree());
		assertFalse(subTree.isLeaf());
		assertSame(sub, subTree.getTree());
	}

	@Test
	void askingAChildForTheOtherKindThrows() {
		// Child 1 is the subtree and child 0 the leaf, so each call asks for the wrong kind.
		assertThrows(RuntimeException.class, () -> root.getChildren().get(1).getLeaf());
		assertThrows(RuntimeException.class, () -> root.getChildren().get(0).getTree());
	}
}
