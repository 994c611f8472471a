/*
 * Empty class with no fields or methods.
 */
package com.mirorix.speedspace;

public class Placeholder {
}
