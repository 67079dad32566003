/*
 * Holds a shared static API URL string for other classes.
 */
package com.raltalix.digital.data;

public class Constant {
    public static final String apiUrl="";
}
