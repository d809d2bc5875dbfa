/*
 * Callback for events of type E delivered through an Observable.
 */
package it.melrotra.softeng.common.observerpattern;

public interface Observer<E> {
	
	public void receiveNotification(E notification);
}
