/*
 * Holds two public static URL strings that any class can read or set.
 */
package com.evradex;

public class Vars {
	public static String defaultUrl ="", RateUrl = "";
	
}
