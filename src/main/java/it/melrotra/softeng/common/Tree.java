package it.melrotra.softeng.common;

import java.util.LinkedList;
import java.util.List;

/**
 * A tree, with labeled nodes and labeled leaves. 
 * 
 *
 * @param <LE>
 *     Leaf label type.
 * @param <LA>
 *    Tree label type.
 */
public class Tree<LE, LA> {
	private final LA label;
	public LA getLabel() {
		return label;
	}
	
	/**
	 * Create a tree with ##null## label.
	 */
	public Tree() {
		this(null);
	}
	
	/**
	 * Set the tree label.
	 * 
	 * @param label
	 *   Tree label.
	 */
	public Tree(LA label) {
		super();
		this.label = label;
	}


	/**
	 * A child of a tree may be either a Tree or leaf.
	 * 
	 * @param <LE>
	 *     Leaf label type.
	 * @param <LA>
	 *     Tree label type.
	 */
	public static class Child<LE, LA>
	{
		/**
		 * Create a child as a tree.
		 */
		private Child(Tree<LE, LA> subTree)
		{
			this.subTree = subTree;
		}
		
		/**
		 * Create a child as a leaf.
		 */
		private Child(LE leaf)
		{
			this.leaf = leaf;
		}
		
		
		private Tree<LE, LA> subTree;
		private LE leaf;
		
		/**
		 * Is this child a leaf?
		 */
		public boolean isLeaf()
		{
			// A child counts as a leaf only when its value is non-null, so addLeaf(null) gives a
			// child that is neither a leaf nor a tree.
			if(leaf != null)
				return true;
			else return false;
		}

		/**
		 * If the child is a leaf, this method returns its value, otherwise fails with an exception.
		 */
		public LE getLeaf()
		{
			// Callers should test isLeaf first; this throws for subtree children.
			if(!isLeaf())
				throw new RuntimeException();
			return leaf;
		}

		/**
		 * Is the child a tree?
		 */
		public boolean isTree()
		{
			if(subTree != null)
				return true;
			else return false;
		}
		
		public Tree<LE, LA> getTree()
		{
			// Callers should test isTree first; this throws for leaf children.
			if(!isTree())
				throw new RuntimeException();
			return subTree;
		}

	}
	
	/**
	 * A list of children (subtrees or leaves) of the tree.
	 */
	private List<Child<LE, LA>> children = new LinkedList<Child<LE, LA>>();
	
	public List<Child<LE, LA>> getChildren()
	{
		// The live list is returned, so changes made by the caller change this tree.
		return children;
	}
	
	/**
	 * Return only the leaves children.
	 * @return
	 *   A new list with the values of the leaf children.
	 */
	public List<LE> getLeaves()
	{
		// Only direct leaf children, in insertion order; leaves inside subtrees are not collected.
		List<LE> leaves = new LinkedList<LE>();
		for(Child<LE, LA> child: getChildren())
		{
			if(child.isLeaf())
				leaves.add(child.getLeaf());
		}
		return leaves;
	}

	public void addSubTree(Tree<LE, LA> subTree)
	{
		children.add(new Child<LE, LA>(subTree));
	}
	
	public void addLeaf(LE leaf)
	{
		children.add(new Child<LE, LA>(leaf));
	}
	


}
