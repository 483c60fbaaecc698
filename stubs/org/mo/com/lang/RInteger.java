// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.lang;

/**
 * Integer text; null or empty text parses to 0.
 */
public class RInteger {
   public static String toString(int value){
      return Integer.toString(value);
   }

   public static int parse(String value){
      return (value == null || value.isEmpty()) ? 0 : Integer.parseInt(value);
   }
}
