/*
 * An empty class with no fields or methods.
 */
package com.solveno.jhz.app;

public class BaseBuildInfo {
}
