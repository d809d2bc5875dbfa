package it.melrotra.softeng.common.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * A map of maps, used for caching indeces for algorithms working on fragments
 * of a big graph. The elements in this slice are conditioned on a particular slice key.
 * 
 * @param <SK> Slice key. This determines the slice to be used
 * @param <K> Key determining the key in the current slice to associate, just if the slice exixts.
 * @param <V> The value determining the data to be used in this slice, just if @K is inside.
 * 
 *
 */
public class SlicedMap<SK,K,V> {
	private Map<SK,Map<K,V>> mapOfMaps;
	
	/**
	 * Create a new {@code SlicedMap}.
	 */
	public SlicedMap() {
		this.mapOfMaps = new HashMap<SK,Map<K,V>>();
	}
	
	/**
	 * Return a map merging on the fly all the other nested ones.
	 * 
	 * @return
	 *   A new map, and not a reference to an already existing one.
	 */
	public final Map<K,V> getAllEntries() 
	{
		Map<K,V> allEntries = new HashMap<K, V>();
		
		// Slices are visited in HashMap order. When a key appears in several slices the value seen
		// last wins, e.g. slice A {k=1} and slice B {k=2} give k=1 or k=2 depending on that order.
		for(Map<K,V> map : mapOfMaps.values()) {
			for(K key : map.keySet()) {
				allEntries.put(key, map.get(key));
			}
		}
		
		return allEntries;
	}
	
	/**
	 * Obtain a map of key/values associated to a particular slice key.
	 * 
	 * @param sliceKey A slice key desidered.
	 *   
	 * @return
	 *    A reference of the map associated to the particular key,
	 *    if it exists.
	 *    
	 * @throws IllegalArgumentException
	 *    If there are not entry for key {@code sliceKey}-.
	 */
	public final Map<K,V> getSliceEntries(SK sliceKey) {
		if(! mapOfMaps.containsKey(sliceKey)) {
			throw new IllegalArgumentException("Unexisting slice associated with key key '" + sliceKey + "'");
		}
		
		// The live inner map is returned, so changes made by the caller change this slice.
		return mapOfMaps.get(sliceKey);
	}
	
	/**
	 * Adding a new slice in the actual object.
	 * 
	 * @param sliceKey
	 *  Key of the new slice.
	 *  
	 * @throws IllegalArgumentException
	 *    If there are already elements in the current map associated with 
	 *    key {@code sliceKey}.
	 */
	public final void addSlice(SK sliceKey) {
		// An existing slice is never replaced, so its entries cannot be silently dropped.
		if(containsSlice(sliceKey))
			throw new IllegalArgumentException("Slice key alreadey used: " + sliceKey);
		mapOfMaps.put(sliceKey, new HashMap<K,V>());
	}

	/**
	 * Removing an entry in the map.
	 * 
	 * @param sliceKey
	 *  Key of the slice removed.
	 *  
	 * @throws IllegalArgumentException
	 *    If there are not elements in the current map associated with 
	 *    key {@code sliceKey}.
	 */
	public final void removeSlice(SK sliceKey) {
		if(! containsSlice(sliceKey))
			throw new IllegalArgumentException("No slices are associated to given slice key " + sliceKey);
		// Removing a slice discards all of its entries.
		mapOfMaps.remove(sliceKey);
	}
	
	/**
	 * Verify whether there is a slice associated to a given key.
	 * 
	 * @param sliceKey
	 *    Key of the slice we want to verify existence.
	 *    
	 * @return
	 *    {@code true} if there is a {@link Map} associated to
	 *    {@code sliceKey}. {@code false} otherwise.
	 */
	public final boolean containsSlice(SK sliceKey) {
		return mapOfMaps.containsKey(sliceKey);
	}
	
	/**
	 * Put into the map, using a single key.
	 * 
	 * @param sliceKey
	 *   Key of the slice inside which to put the couple.
	 *   
	 * @param key
	 *   Key of key/value representing this in the current slice.
	 *   
	 * @param value
	 *   Value of key/value representing this in the current slice.
	 *   
	 * @throws IllegalArgumentException
	 *     If there is no slice corresponding to {@code sliceKey}.
	 */
	public final void putEntry(SK sliceKey, K key, V value) {
		// putEntry never creates a slice; addSlice must be called first.
		if(! containsSlice(sliceKey))
			throw new IllegalArgumentException("No slices are associated to given slice key " + sliceKey);
		
		// Replaces any earlier value for the same key in this slice only; other slices are
		// untouched.
		this.mapOfMaps.get(sliceKey).put(key, value);
	}
	
	/**
	 * Discover how many slices are in this object.
	 * 
	 * @return
	 *   How many slices are in this object.
	 */
	public final int numberOfSlices() {
		// Counts slices, including empty ones, not entries.
		return this.mapOfMaps.size();
	}
	
	/**
	 * Remove an element from a slice, if it exists.
	 * 
	 * @param sliceKey
	 *    Slice from which to remove.
	 * @param key
	 *    Key of the data to be removed.
	 * @throws IllegalArgumentException If {@link #containsSlice(Object)} fails
	 *   on {@code sliceKey}. 
	 */
	public final void removeEntry(SK sliceKey, K key) {
		if(! containsSlice(sliceKey))
			throw new IllegalArgumentException("No slices are associated to given slice key " + sliceKey);
		
		// A key missing from an existing slice is ignored without error.
		this.mapOfMaps.get(sliceKey).remove(key);
	}

}
