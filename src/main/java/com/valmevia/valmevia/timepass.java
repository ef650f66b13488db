/*
 * Declares an empty public class with no fields or methods.
 */
package com.valmevia.valmevia;

public class timepass {
}
