/*
 * Subject side of the observer pair: it registers observers and broadcasts events of type E.
 */
package it.melrotra.softeng.common.observerpattern;

public interface Observable<E> {
	
	public void registerObserver(Observer<E> o);

	public void unregisterObserver(Observer<E> o);
	
	public void notifyEvent(E event);
}
