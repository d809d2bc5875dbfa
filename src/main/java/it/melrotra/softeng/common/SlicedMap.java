/*
 * Keeps entries grouped in slices, each its own HashMap under a slice key. A slice must be created
 * with addSlice before putEntry, removeEntry or getSliceEntries can use it. Each of those throws
 * IllegalArgumentException for an unknown slice key. getAllEntries merges every slice into one new
 * map.
 */
package it.melrotra.softeng.common;

import java.util.HashMap;
import java.util.Map;

public class SlicedMap<SK,K,V> {

	/**
	 * Outer map from slice key to that slice's entries; the same entry key may appear in several
	 * slices.
	 */
	private Map<SK,Map<K,V>> mapOfMaps = new HashMap<>();
	
	public final Map<K,V> getAllEntries()
	{
		Map<K,V> allEntries = new HashMap<>();
		
		// When a key is in several slices, the value kept comes from whichever slice the HashMap
		// iteration visits last, so the choice is not predictable.
		for(Map<K,V> map : mapOfMaps.values()) {
			for(K key : map.keySet()) {
				allEntries.put(key, map.get(key));
			}
		}
		
		return allEntries;
	}

	public final Map<K,V> getSliceEntries(SK sliceKey){
		if(!mapOfMaps.containsKey(sliceKey)) {
			throw new IllegalArgumentException("Unexisting slice associated with key key '"+sliceKey+"'");
		}
		// Returns the slice's own map, not a copy, so changes made through it alter this
		// SlicedMap.
		return mapOfMaps.get(sliceKey);
	}
	
	public final void addSlice(SK sliceKey) {
		// Refuses a second addSlice with the same key, because put would otherwise replace the
		// slice and drop its entries.
		if(this.containsSlice(sliceKey)) {
			throw new IllegalArgumentException("Slice key alreadey used: "+sliceKey);
		}
		this.mapOfMaps.put(sliceKey, new HashMap<K, V>());
	}
	
	public final void removeSlice(SK sliceKey) {
		if(!this.containsSlice(sliceKey)) {
			throw new IllegalArgumentException("No slices are associated to given slice key "
					+ sliceKey);
		}
		this.mapOfMaps.remove(sliceKey);
	}
	
	public final boolean containsSlice(SK sliceKey) {
		return mapOfMaps.containsKey(sliceKey);
	}
	
	public final void putEntry(SK sliceKey,K key, V value) {
		if(!this.containsSlice(sliceKey)) {
			throw new IllegalArgumentException("No slices are associated to given slice key "
					+ sliceKey);
		}
		this.mapOfMaps.get(sliceKey).put(key, value);
	}
	
	public final int numberOfSlices() {
		return this.mapOfMaps.size();
	}

	public final void removeEntry(SK sliceKey, K key) {
		if(!this.containsSlice(sliceKey)) {
			throw new IllegalArgumentException("No slices are associated to given slice key "
					+ sliceKey);
		}
		this.mapOfMaps.get(sliceKey).remove(key);
	}
}
