/*
 * An empty final marker class with no fields. A receiver learns that the event happened only from
 * its type.
 */
package com.lib.common.eventbus;

public final class LoginStateChangeEvent {}
