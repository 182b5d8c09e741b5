/*
 * An empty class: it declares no fields, methods or supertype.
 */
package com.solrero.kalyangames.utils;

public class MyFirebaseMessagingService {
}
