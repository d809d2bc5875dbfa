package it.melrotra.softeng.common;

/**
 * The name of a configuration parameter; callers implement it with their own names, an enum say.
 */
public interface Name {
}
